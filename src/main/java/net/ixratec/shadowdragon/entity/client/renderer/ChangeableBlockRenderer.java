/*
 * Renders ChangeableBlockEntity as a full block model copied from the world. method_62354 records
 * the block state under the entity, its block position and a floored position at the top of its
 * box. method_3936 then draws that block's baked model centered on the entity. When no state was
 * captured, it falls back to a default block. Unless the state's render type is field_11458, it
 * draws nothing, not even the superclass output.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10889;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4696;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_776;
import net.minecraft.class_897;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.state.ChangeableBlockRenderState;
import net.ixratec.shadowdragon.entity.custom.ChangeableBlockEntity;

/**
 * 可变形方块实体的渲染器，负责在客户端渲染可改变形态的方块
 */
@Environment(EnvType.CLIENT)
public class ChangeableBlockRenderer extends class_897<ChangeableBlockEntity, ChangeableBlockRenderState> {
    // 可变形方块使用的纹理资源路径
    public static final class_2960 TEXTURE = ShadowDragon.of("textures/block/bed_rock.png");

    private final class_776 blockRenderManager;

    /**
     * 构造函数，初始化渲染器
     * @param context 实体渲染上下文
     */
    public ChangeableBlockRenderer(class_5617.class_5618 context) {
        super(context);
        // The block render manager is fetched once from the client instance and reused on every
        // frame.
        this.blockRenderManager= class_310.method_1551().method_1541();
    }

    /**
     * 创建渲染状态对象
     * @return 可变形方块的渲染状态
     */
    @Override
    public ChangeableBlockRenderState method_55269() {
        return new ChangeableBlockRenderState();
    }

    /**
     * 执行实际的渲染逻辑
     * @param changeableBlockRenderState 渲染状态
     * @param matrixStack 矩阵堆栈，用于应用变换
     * @param vertexConsumerProvider 顶点消费者提供者
     * @param i 光照值
     */
    @Override
    public void method_3936(
            ChangeableBlockRenderState changeableBlockRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i
    ) {
        class_2680 blockState = changeableBlockRenderState.tendState;

        // 如果方块状态为空，使用默认泥土方块
        if (blockState==null) {
            blockState=class_2246.field_10566.method_9564();
        }

        // 只有当方块使用模型渲染类型时才进行渲染
        if (blockState.method_26217() ==class_2464.field_11458) {
            matrixStack.method_22903(); // 保存当前矩阵状态
            // Block models span 0 to 1 on x and z, so shifting by -0.5 centers the block over the
            // entity's position. y is not shifted, so the block's bottom sits at the entity's
            // origin.
            matrixStack.method_22904(-0.5, 0.0, -0.5); // 平移到方块中心

            // The random source is seeded from the state's render seed at field_53356. The same
            // position therefore always picks the same model variant instead of changing between
            // frames.
            List<class_10889> list = this.blockRenderManager.method_3349(blockState).method_68512(class_5819.method_43049(blockState.method_26190(changeableBlockRenderState.field_53356)));

            // 渲染方块并更新顶点数据
            this.blockRenderManager.method_3350().method_3374(
                    changeableBlockRenderState, list, blockState,
                    changeableBlockRenderState.field_53357, matrixStack,
                    vertexConsumerProvider.getBuffer(class_4696.method_29359(blockState)),
                    false, class_4608.field_21444
            );

            matrixStack.method_22909(); // 恢复之前的矩阵状态
            // Called after the pop so the superclass draws with the untranslated matrix.
            super.method_3936(changeableBlockRenderState,matrixStack,vertexConsumerProvider,i);
        }
    }

    /**
     * 更新渲染状态，从实体同步数据到渲染状态
     * @param changeableBlockEntity 可变形方块实体
     * @param changeableBlockRenderState 渲染状态（输出参数）
     * @param tickDelta 插值因子
     */
    @Override
    public void method_62354(ChangeableBlockEntity changeableBlockEntity, ChangeableBlockRenderState changeableBlockRenderState, float tickDelta) {
        super.method_62354(changeableBlockEntity, changeableBlockRenderState, tickDelta);

        // 计算渲染位置为碰撞箱顶部所在的方块
        class_2338 blockPos = class_2338.method_49637(
                changeableBlockEntity.method_23317(),
                changeableBlockEntity.method_5829().field_1325,
                changeableBlockEntity.method_23321());

        // 更新渲染状态
        changeableBlockRenderState.field_53356 = changeableBlockEntity.method_24515();
        // blockPos floors the entity's x, the top of its bounding box (field_1325) and its z; for
        // example, a box top at y 65.8 gives block y 65. It is stored as field_53357 for the block
        // renderer and used for the field_53359 lookup.
        changeableBlockRenderState.field_53357 = blockPos;
        // tendState is the block directly below the entity's own block position (method_10074), so
        // the drawn block matches whatever the entity stands on.
        changeableBlockRenderState.tendState = changeableBlockEntity.method_37908().method_8320(changeableBlockEntity.method_24515().method_10074());
        changeableBlockRenderState.field_53359 = changeableBlockEntity.method_37908().method_23753(blockPos);
        changeableBlockRenderState.field_53360 = changeableBlockEntity.method_37908();
    }
}
