/*
 * Keeps a token in a protection field that shrinks every server tick and empties once its strength
 * runs out. uploadToken accepts a TokenItem stack, maps it to a TokenType, picks a color the first
 * time, refills strength to 6000, registers the entity with TokenMagicExtractorBlock and syncs
 * through ServerNetwork. Each tick while a token is held, strength drops by one, the protect box
 * radius is recomputed as 72 times the strength fraction, and the block's VOLUME property is
 * stepped from 3 down to 0. At zero strength the token is cleared, the type becomes EMPTY, and the
 * entity is unregistered and synced again.
 */
package net.ixratec.shadowdragon.block.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_7225;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.block.custom.TokenMagicExtractorBlock;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.item.custom.TokenItem;
import net.ixratec.shadowdragon.network.ServerNetwork;
import net.ixratec.shadowdragon.util.ColorUtil;
import net.ixratec.shadowdragon.util.type.TokenType;

public class TokenMagicExtractorBlockEntity extends class_2586 {
    /**
     * One-slot holder for the uploaded token stack. It is saved with method_11007 but not used to
     * decide hasToken, which only looks at tokenType.
     */
    private class_2371<class_1799> TOKEN = class_2371.method_10213(1, class_1799.field_8037);
    /**
     * Rebuilt every tick while a token is held and not saved, so after a load it is null until
     * tick or getProtectArea fills it.
     */
    private class_238 protectArea;
    /**
     * Never saved or changed, so a full token always lasts 6000 ticks.
     */
    private double maxMagicStrength = 6000;
    private double magicStrength = maxMagicStrength;
    private boolean shouldRender;
    private TokenType tokenType = TokenType.EMPTY;
    private long id;
    private ColorUtil.RGBColor color = null;

    public TokenMagicExtractorBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.TOKEN_MAGIC_EXTRACTOR_BLOCK_ENTITY, pos, state);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        // All decay and syncing runs on the server side only.
        if (world.method_8608()) {
            return;
        }
        if (hasToken()) {
            // Re-adds a block loaded from a save; the set only holds blocks added since start.
            TokenMagicExtractorBlock.addTokenBlock(this);
            // One unit per tick, so a fresh token empties after 6000 ticks.
            magicStrength -= 1;
            // The box grows by the radius on every side. At full strength the radius is 72, at
            // 3000 it is 36, and at 60 it is 0.72.
            protectArea = new class_238(pos).method_1014(72 * magicStrength / maxMagicStrength);
            if (state.method_27852(ModBlocks.TOKEN_MAGIC_EXTRACTOR_BLOCK)) {
                // Truncated percent, then bucketed. 4600 gives 76, so 3. 4500 gives exactly 75, so
                // 2. 300 gives 5, so 0.
                int volume = (int) (magicStrength / maxMagicStrength * 100);
                if (volume > 75) {
                    volume = 3;
                } else if (volume > 50) {
                    volume = 2;
                } else if (volume > 5) {
                    volume = 1;
                } else {
                    volume = 0;
                }
                class_2680 state1 = state.method_11657(TokenMagicExtractorBlock.VOLUME, volume);
                // The new state is set first, then the entity is marked dirty, then listeners get
                // the old and new states, so the VOLUME change and saved data reach clients
                // together.
                world.method_8652(pos, state1, 3);
                method_5431();
                world.method_8413(pos, state, state1, 3);
            }
            // Once strength reaches zero, the type goes to EMPTY so hasToken fails on later ticks
            // and decay stops. The world is synced after the entity is unregistered.
            if (magicStrength <= 0) {
                setShouldRender(false);
                clearToken();
                tokenType = TokenType.EMPTY;
                TokenMagicExtractorBlock.removeTokenBlock(this);
                ServerNetwork.syncTokenBlock((class_3218) world);
            }
            toUpdatePacket();
        }
    }

    public boolean hasToken() {
        // A null type counts as no token, the same as EMPTY.
        return tokenType != null && tokenType != TokenType.EMPTY;
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);

        view.method_71463("magicStrength", this.magicStrength);
        view.method_71472("shouldRender", this.shouldRender);
        // A null type is not written. On read the missing key then defaults to FIRE, so a null
        // type reloads as FIRE.
        if (this.tokenType != null) {
            view.method_71469("tokenType", this.tokenType.name());
        }
        class_1262.method_5426(view, TOKEN);
        view.method_71466("id", this.id);
        if (this.color != null) {
            view.method_71464("colorR", this.color.r());
            view.method_71464("colorG", this.color.g());
            view.method_71464("colorB", this.color.b());
            view.method_71464("colorA", this.color.a());
        }
    }

    @Override
    protected void method_11014(class_11368 readView) {
        super.method_11014(readView);

        // Missing keys default to strength 0, no render flag, id 0 and the color (0, 1, 0, 0.5),
        // so color is never null after a load.
        this.magicStrength = readView.method_71422("magicStrength", 0.0D);
        this.shouldRender = readView.method_71433("shouldRender", false);
        // valueOf throws if the saved name is not a TokenType constant.
        this.tokenType = TokenType.valueOf(readView.method_71428("tokenType", "FIRE"));
        class_1262.method_5429(readView, TOKEN);
        this.id = readView.method_71425("id", 0L);
        var colorR = readView.method_71423("colorR", 0.0f);
        var colorG = readView.method_71423("colorG", 1.0f);
        var colorB = readView.method_71423("colorB", 0.0f);
        var colorA = readView.method_71423("colorA", 0.5f);
        this.color = new ColorUtil.RGBColor(colorR, colorG, colorB, colorA);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }

    /**
     * Stacks whose item is not a TokenItem are ignored entirely. Otherwise the type, color and
     * strength are all set before the world is synced and the entity is registered.
     */
    public void uploadToken(class_1799 stack, class_3218 serverWorld) {
        if (stack.method_7909() instanceof TokenItem) {
            this.TOKEN.set(0, stack);
            setShouldRender(true);
            initializeTokenType(stack);
            // Only the first upload picks a color. Later tokens, and any entity read from saved
            // data, keep theirs.
            if (this.color == null) {
                this.color = ColorUtil.getRandomRGBColor(serverWorld.method_8409());
            }
            initializeMagicStrength();
            ServerNetwork.syncTokenBlock(serverWorld);
            TokenMagicExtractorBlock.addTokenBlock(this);
        }
    }

    /**
     * A TokenItem matching none of these eight items leaves tokenType unchanged, so an EMPTY
     * entity stays EMPTY even though strength is refilled.
     */
    private void initializeTokenType(class_1799 stack) {
        if (stack.method_31574(ModItems.FLOWER_TOKEN)) {
            this.tokenType = TokenType.GROUND;
        } else if (stack.method_31574(ModItems.FAN_TOKEN)) {
            this.tokenType = TokenType.WIND;
        } else if (stack.method_31574(ModItems.CALABASH_TOKEN)) {
            this.tokenType = TokenType.WATER;
        } else if (stack.method_31574(ModItems.SWORD_TOKEN)) {
            this.tokenType = TokenType.FIRE;
        } else if (stack.method_31574(ModItems.CASTANETS_TOKEN)) {
            this.tokenType = TokenType.LIGHTING;
        } else if (stack.method_31574(ModItems.FLUTE_TOKEN)) {
            this.tokenType = TokenType.SKY;
        } else if (stack.method_31574(ModItems.LOTUS_TOKEN)) {
            this.tokenType = TokenType.MOON;
        } else if (stack.method_31574(ModItems.DRUM_TOKEN)) {
            this.tokenType = TokenType.MOUNTAIN;
        }
    }

    public void setColor(ColorUtil.RGBColor color) {
        this.color = color;
    }

    public class_2622 toUpdatePacket() {
        return class_2622.method_38585(this);
    }

    private void clearToken() {
        TOKEN.clear();
    }

    public void initializeMagicStrength() {
        this.magicStrength = maxMagicStrength;
    }

    public class_238 getProtectArea() {
        // Builds the box from the current strength when none exists yet. With no token it may
        // still return null.
        if (protectArea == null && hasToken()) {
            protectArea = new class_238(this.method_11016())
                    .method_1014(72 * magicStrength / maxMagicStrength);
        }
        return protectArea;
    }

    public ColorUtil.RGBColor getColor() {
        return color;
    }

    public float getScale() {
        // The same value as the protect box radius, from 72 at full strength down to 0.
        return (float) (72 * magicStrength / maxMagicStrength);
    }

    public void setShouldRender(boolean shouldRender) {
        this.shouldRender = shouldRender;
    }

    public boolean isShouldRender() {
        return shouldRender;
    }

    public TokenType getTokenType() {
        return tokenType;
    }

    public double getMagicStrength() {
        return magicStrength;
    }

    public void setTokenType(TokenType tokenType) {
        this.tokenType = tokenType;
    }

    public void setMagicStrength(double magicStrength) {
        this.magicStrength = magicStrength;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    @Override
    public class_2596 method_38235() {
        return toUpdatePacket();
    }
}
