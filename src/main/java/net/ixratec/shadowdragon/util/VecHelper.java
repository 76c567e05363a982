package net.ixratec.shadowdragon.util;

import net.minecraft.class_243;

/**
 * Computes a launch velocity toward a target using a fixed gravity of 0.4 per tick squared.
 */
public class VecHelper {
    public static class_243 getInitialVec(class_243 direction,
                                          class_243 startPos, class_243 targetPos) {
        double gravity = 0.4f;//模拟计算用的重力加速度g
        double dx = Math.abs(targetPos.method_10216() - startPos.method_10216());
        double dy = Math.abs(targetPos.method_10215() - startPos.method_10215());
        double dz = Math.abs(targetPos.method_10214() - startPos.method_10214());
        // s combines the horizontal X and Z offsets (dx, dy), and the vertical offset dz is treated as the height in the formulas below.
        // Every offset is an absolute value, so the result has no sign of direction.
        double s = Math.sqrt(dx * dx + dy * dy);
        int angle = 35;//初始抛射角35度

        // 根据初始角度计算对应速度
        double v_xoy = Math.sqrt(gravity * s * s / Math.abs(2 * (s * Math.tan(Math.toRadians(angle)) - dz)));//计算xoy平面速度
        double vz = Math.abs(v_xoy * Math.tan(Math.toRadians(angle)));//计算垂直分速度
        // The angle rises one degree at a time while the peak height v²/(2g) does not exceed dz,
        // stopping at 55 degrees at most, so the result may still not reach dz.
        while ((vz * vz) / (2 * gravity) <= dz) {//如果最大高度小于了目标高度，那么增加抛射角
            angle++;
            v_xoy = Math.sqrt(gravity * s * s / Math.abs(2 * (s * Math.tan(Math.toRadians(angle)) - dz)));//计算xoy平面速度
            vz = Math.abs(v_xoy * Math.tan(Math.toRadians(angle)));//计算垂直分速度

            if (angle >= 55) {
                break;
            }
        }

        double vx = v_xoy * (dx / s);// 计算x轴方向速度分量
        double vy = v_xoy * (dy / s);// 计算y轴方向速度分量

        // The vertical value vz is placed in the middle slot of the result.
        return new class_243(vx, vz, vy);
    }

    /**
     * Takes the X and Z signs from vector1 and the magnitudes and middle component from vector2,
     * e.g. (-1,0,2) and (3,5,-4) give (-3,5,4).
     */
    public static class_243 adjustVector(class_243 vector1,class_243 vector2){
        double adjustedX = Math.signum(vector1.field_1352) * Math.abs(vector2.field_1352);
        double adjustedZ = Math.signum(vector1.field_1350) * Math.abs(vector2.field_1350);
        return new class_243(adjustedX,vector2.method_10214(),adjustedZ);
    }
}
