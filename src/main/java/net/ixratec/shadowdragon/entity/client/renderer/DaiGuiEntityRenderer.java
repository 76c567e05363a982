/*
 * Renders DaiGuiEntity as a mob, using DaiGuiEntityModel from the DAIGUI layer and one fixed
 * texture. Each frame, method_62355 copies four animation states from the entity into a
 * DaiGuiRenderState. method_4054 then draws that state at 1.6 times its size inside a pushed
 * matrix.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.DaiGuiEntityModel;
import net.ixratec.shadowdragon.entity.client.state.DaiGuiRenderState;
import net.ixratec.shadowdragon.entity.custom.DaiGuiEntity;

/**
 * 呆鬼实体渲染器
 * 负责在客户端渲染呆鬼实体，包括模型渲染和动画处理
 */
@Environment(EnvType.CLIENT)
public class DaiGuiEntityRenderer extends class_927<DaiGuiEntity, DaiGuiRenderState, DaiGuiEntityModel> {
    // 呆鬼实体的纹理资源路径
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/daigui.png");

    /**
     * 构造函数，初始化渲染器
     * @param context 实体渲染上下文
     */
    public DaiGuiEntityRenderer(class_5617.class_5618 context) {
        // 0.7F is the shadow radius passed to the mob renderer.
        super(context, new DaiGuiEntityModel(context.method_32167(ModModelLayers.DAIGUI)), 0.7F);
    }

    /**
     * 执行实际的渲染逻辑
     * @param daiGuiRenderState 渲染状态
     * @param matrixStack 矩阵堆栈，用于应用变换
     * @param vertexConsumerProvider 顶点消费者提供者
     * @param i 光照值
     */
    @Override
    public void method_4054(DaiGuiRenderState daiGuiRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903(); // 保存当前矩阵状态

        // 设置实体渲染缩放比例
        float scale = 1.6F;
        // The scale is 1.6 on every axis, so a model part 10 units tall draws 16 units tall. The
        // push before and pop after confine this scale to this entity.
        matrixStack.method_22905(scale, scale, scale);

        // 调用父类渲染方法
        super.method_4054(daiGuiRenderState, matrixStack, vertexConsumerProvider, light);

        matrixStack.method_22909(); // 恢复之前的矩阵状态
    }

    /**
     * 更新渲染状态，从实体同步动画状态
     * @param daiGuiEntity 呆鬼实体
     * @param daiGuiRenderState 渲染状态（输出参数）
     * @param tickDelta 插值因子
     */
    @Override
    public void method_62355(DaiGuiEntity daiGuiEntity, DaiGuiRenderState daiGuiRenderState, float tickDelta) {
        // The superclass fills the common living-entity fields before the animation copies below.
        super.method_62355(daiGuiEntity, daiGuiRenderState, tickDelta);

        // 从实体同步动画状态到渲染状态
        daiGuiRenderState.attackAnimation.method_61401(daiGuiEntity.attackAnimation);
        // Only these four animation states reach the model, and each copy takes the entity's state
        // for this frame.
        daiGuiRenderState.idleAnimation.method_61401(daiGuiEntity.idleAnimation);
        daiGuiRenderState.walkAnimation.method_61401(daiGuiEntity.walkAnimation);
        daiGuiRenderState.shootAnimation.method_61401(daiGuiEntity.shootAnimation);
    }

    /**
     * 创建渲染状态对象
     * @return 呆鬼实体的渲染状态
     */
    @Override
    public DaiGuiRenderState method_55269() {
        return new DaiGuiRenderState();
    }

    /**
     * 获取实体的纹理
     * @param daiGuiRenderState 渲染状态
     * @return 纹理资源位置
     */
    @Override
    public class_2960 method_3885(DaiGuiRenderState daiGuiRenderState) {
        return TEXTURE;
    }
}
