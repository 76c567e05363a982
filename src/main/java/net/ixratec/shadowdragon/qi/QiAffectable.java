/*
 * Declares the per-entity qi tuning that QiManager reads while ticking an entity that implements
 * it.
 */
package net.ixratec.shadowdragon.qi;

import net.minecraft.class_1309;
import net.minecraft.class_1937;

public interface QiAffectable {
    /**
     * Used as the divisor of QiManager.update's tick counter, so zero would throw; a value of 20
     * gives one qi per 20 calls.
     */
    int getNaturallyIncreaseSpeed(class_1937 world);//自然回复的速度
    int getSuspendSecAfterAttacked();//被玩家技能攻击后，停止吸纳气的时间
    float getDiscardRatioAfterAttacked();//被视为管理员攻击后，所损失的气占所拥有的气的比例
    boolean isNaturallyDecrease();//气是否会自然减少
    float getShotKillRatio();//对气满的对象使用秒杀技能，使其死亡的概率
    boolean isRemovedAfterRunOutOfQi();//气耗尽后是否会被直接移除
    int getNaturalHigh(class_1937 world);//自然上升上限
    int getNaturalLow(class_1937 world);//自然下降下限
    boolean isHostile();//是否是怪物

    /**
     * Passes the same manager as both receiver and argument, so the timers and the amount live on
     * one object.
     */
    default void handleQi(class_1309 livingEntity, QiManager qiManager) {
        qiManager.handleLivingEntityTick(livingEntity, qiManager);
    }
}
