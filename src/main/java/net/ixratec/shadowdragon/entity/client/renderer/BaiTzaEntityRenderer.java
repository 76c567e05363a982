/*
 * Renders BaiTzaEntity as a mob on the client, using BaiTzaEntityModel baked from the BAI_TZA
 * layer and one fixed texture. Each frame, method_62355 copies five animation states from the
 * entity into a BaitzaRenderState. method_4054 then draws that state scaled up by 1.6 inside a
 * pushed matrix.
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
import net.ixratec.shadowdragon.entity.client.model.BaiTzaEntityModel;
import net.ixratec.shadowdragon.entity.client.state.BaitzaRenderState;
import net.ixratec.shadowdragon.entity.custom.BaiTzaEntity;

/**
 * 白炸的实体渲染器
 * 负责在客户端渲染白炸实体，包括模型渲染和动画处理
 */
@Environment(EnvType.CLIENT)
public class BaiTzaEntityRenderer extends class_927<BaiTzaEntity, BaitzaRenderState, BaiTzaEntityModel> {
    // 白炸实体的纹理资源路径
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/baitza.png");

    /**
     * 构造函数，初始化渲染器
     * @param context 实体渲染上下文
     */
    public BaiTzaEntityRenderer(class_5617.class_5618 context) {
        // 0.75F is the shadow radius passed to the mob renderer.
        super(context, new BaiTzaEntityModel(context.method_32167(ModModelLayers.BAI_TZA)), 0.75F);
    }

    /**
     * 获取实体的纹理
     * @param baitzaRenderState 渲染状态
     * @return 纹理资源位置
     */
    @Override
    public class_2960 method_3885(BaitzaRenderState baitzaRenderState) {
        return TEXTURE;
    }

    /**
     * 创建渲染状态对象
     * @return 白炸实体的渲染状态
     */
    @Override
    public BaitzaRenderState method_55269() {
        return new BaitzaRenderState();
    }

    /**
     * 执行实际的渲染逻辑
     * @param baitzaEntityRenderState 渲染状态
     * @param matrixStack 矩阵堆栈，用于应用变换
     * @param vertexConsumerProvider 顶点消费者提供者
     * @param i 光照值
     */
    @Override
    public void method_4054(BaitzaRenderState baitzaEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903(); // 保存当前矩阵状态

        // 设置实体渲染缩放比例
        float scale = 1.6F;
        // Scaling by 1.6 makes a model box one unit wide render 1.6 units wide. The pop below
        // keeps this scale from leaking into whatever is drawn after this entity.
        matrixStack.method_22905(scale, scale, scale);

        // 调用父类渲染方法
        super.method_4054(baitzaEntityRenderState, matrixStack, vertexConsumerProvider, light);

        matrixStack.method_22909(); // 恢复之前的矩阵状态
    }

    /**
     * 更新渲染状态，从实体同步动画状态
     * @param baiTzaEntity 白炸实体
     * @param baitzaRenderState 渲染状态（输出参数）
     * @param tickDelta 插值因子
     */
    @Override
    public void method_62355(BaiTzaEntity baiTzaEntity, BaitzaRenderState baitzaRenderState, float tickDelta) {
        // The superclass fills the common state first; the copies below add the entity-specific
        // animation states that the model reads when posing.
        super.method_62355(baiTzaEntity, baitzaRenderState, tickDelta);

        // 从实体同步动画状态到渲染状态
        baitzaRenderState.attackAnimation.method_61401(baiTzaEntity.attackAnimation);
        // Each method_61401 copies one AnimationState. Any state the model plays must be copied
        // here, or it stays at its default in the render state.
        baitzaRenderState.idleAnimation.method_61401(baiTzaEntity.idleAnimation);
        baitzaRenderState.walkAnimation.method_61401(baiTzaEntity.walkAnimation);
        baitzaRenderState.shootAnimation.method_61401(baiTzaEntity.shootAnimation);
        baitzaRenderState.shootAnimation1.method_61401(baiTzaEntity.shootAnimation1);
    }
}
