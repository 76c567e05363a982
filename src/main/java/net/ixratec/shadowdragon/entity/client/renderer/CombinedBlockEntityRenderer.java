/*
 * Renders CombinedBlockEntity as a mob, using CombinedBlockEntityModel from the COMBINED_BLOCK
 * layer, one fixed texture and a 0.6 shadow radius. Each frame, method_62355 copies the entity's
 * walk animation state into a CombinedBlockRenderState. In this file, that is the only animation
 * data passed on to the model.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.CombinedBlockEntityModel;
import net.ixratec.shadowdragon.entity.client.state.CombinedBlockRenderState;
import net.ixratec.shadowdragon.entity.custom.CombinedBlockEntity;

/**
 * 组合方块实体渲染器，负责在游戏中渲染组合方块实体的模型
 */
@Environment(EnvType.CLIENT)
public class CombinedBlockEntityRenderer extends class_927<CombinedBlockEntity, CombinedBlockRenderState, CombinedBlockEntityModel> {
    // 组合方块实体的纹理资源位置
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/combined_block0.png");

    /**
     * 构造函数，初始化渲染器
     *
     * @param context Minecraft实体渲染上下文
     */
    public CombinedBlockEntityRenderer(class_5617.class_5618 context) {
        super(context, new CombinedBlockEntityModel(context.method_32167(ModModelLayers.COMBINED_BLOCK)), 0.6F);
    }

    /**
     * 创建渲染状态对象
     *
     * @return 组合方块实体的渲染状态
     */
    @Override
    public CombinedBlockRenderState method_55269() {
        return new CombinedBlockRenderState();
    }

    @Override
    public void method_62355(CombinedBlockEntity entity, CombinedBlockRenderState state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        // The state is copied rather than shared with the entity, so the render state holds a
        // snapshot taken for this frame.
        state.walkAnimationState.method_61401(entity.walkAnimationState);
    }

    /**
     * 获取实体的纹理资源
     *
     * @param combinedBlockRenderState 渲染状态
     * @return 纹理资源位置
     */
    @Override
    public class_2960 method_3885(CombinedBlockRenderState combinedBlockRenderState) {
        return TEXTURE;
    }
}
