/*
 * Gives each chunk a qi counter and a polarity flag through ChunkDataSaver. The counter starts at
 * 30, the maximum, and lives only in these instance fields. The flag swaps the direction in which
 * accumulateQi and tributeQi move the counter. Both methods step by one within strict bounds and
 * return false when they refuse to change it.
 */
package net.ixratec.shadowdragon.mixin;

import net.minecraft.class_2791;
import net.ixratec.shadowdragon.util.mixini.ChunkDataSaver;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2791.class)
public class ChunkMixin implements ChunkDataSaver {

    private int qiAmount = 30;
    private int maxQiAmount = 30;

    private boolean qiType = true;

    public ChunkMixin() {
    }


    @Override
    public int getQiAmount() {
        return qiAmount;
    }

    @Override
    public boolean accumulateQi() {
        if (qiType) {
            // The bound is strict: at 28 the count goes to 29 and returns true, but at 29 it
            // returns false. Stepping by one therefore never reaches the maximum.
            if (qiAmount + 1 < maxQiAmount) {
                qiAmount++;
                return true;
            } else {
                return false;
            }
        } else {
            // A downward step stops at 1: from 2 it goes to 1, and from 1 it returns false.
            if (qiAmount - 1 > 0) {
                qiAmount--;
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean tributeQi() {
        // Mirrors accumulateQi with the directions swapped, and uses the same bounds of 1 and max
        // minus 1.
        if (qiType) {
            if (qiAmount - 1 > 0) {
                qiAmount--;
                return true;
            } else {
                return false;
            }
        } else {
            if (qiAmount + 1 < maxQiAmount) {
                qiAmount++;
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void setQiType(boolean qiType) {
        this.qiType = qiType;
    }

    @Override
    public boolean isPositiveQi() {
        return qiType;
    }

    @Override
    public void boostChunkQiAmount() {
        // Clamps to the maximum: 24 becomes 29, and 26 becomes 30 because 31 is not below 30. This
        // is the only path shown that can reach the maximum.
        if (qiAmount + 5 < maxQiAmount) {
            qiAmount += 5;
        } else {
            qiAmount = maxQiAmount;
        }
    }


}
