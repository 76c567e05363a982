/*
 * Declares qi operations for a chunk: the amount, accumulating, tributing, boosting, and a
 * positive or negative type.
 */
package net.ixratec.shadowdragon.util.mixini;

public interface ChunkDataSaver {

    int getQiAmount();

    boolean accumulateQi();

    boolean tributeQi();

    void setQiType(boolean positive);

    boolean isPositiveQi();

    void boostChunkQiAmount();
}
