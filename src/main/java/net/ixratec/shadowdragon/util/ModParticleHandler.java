/*
 * Static, stateless helpers that spawn particle shapes (lines, rings, discs, spheres, spirals and
 * bursts) by computing sample points and sending one spawn call per point through the server
 * world. Every call emits its whole shape at once, except renderHelixParticleGradualy, which emits
 * one point per call. Parameters such as step, degree and count control how dense the shape is and
 * how many particles go out at each point.
 */
package net.ixratec.shadowdragon.util;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.ixratec.shadowdragon.ShadowDragon;

public class ModParticleHandler {

    /**
     * Moves startPos along aToB scaled by step, and at each stop sends times bursts of count
     * particles. The walk ends once startPos is within 1.0 of endPos. On a client world the loop
     * still walks, but nothing is spawned.
     */
    public static void spawnParticleInLine(class_1937 world, class_243 startPos, class_243 endPos, class_2394 type, double step, int count, int times) {
        class_243 aToB = ShadowDragon.getVecFromAToB( startPos, endPos);
        while (startPos.method_1022(endPos) > 1.0) {
            for (int i=0; i < times; i++) {
                // The server-world cast happens only after checking that the world is not
                // client-side.
                if (!world.method_8608())
                    ((class_3218)world).method_65096(type, startPos.method_10216(), startPos.method_10214(), startPos.method_10215(), count, 0.01d, 0.01d, 0.01d, 0.01d);
            }

            startPos = startPos.method_1019(aToB.method_1021(step));
        }
    }

    /**
     * Draws concentric rings centred 2 blocks above user, out to a fixed radius of 7. With step 2,
     * the rings have radii 1, 3, 5 and 7.
     */
    public static void renderCircleParticleUpon(class_3218 world, class_1309 user, class_1309 target, class_2394 type, int step, int degree) {
        int i;
        int radius = 7;
        double x, y, z;

        x = user.method_23317();
        y = user.method_23318()+2.0d;
        z = user.method_23321();

        for (i = 1; i <= radius; i += step) {
            for (int j = 0; j < 360; j += degree) {
                world.method_65096(type, x + i * Math.cos(j), y, z + i * Math.sin(j), 2,  0d, 0d, 0d, 0.01f);
            }
        }
    }

    public static void renderCircleParticleDown(class_3218 world, class_243 centerPos, class_2394 type, int step, int degree, int count, int radius) {
        int i;
        double x, y, z;

        x = centerPos.method_10216();
        y = centerPos.method_10214();
        z = centerPos.method_10215();

        for (i = 1; i <= radius; i += step) {
            for (int j = 0; j < 360; j += degree) {
                world.method_65096(type, x + i * Math.cos(j), y, z + i * Math.sin(j), count,  0d, 0d, 0d, 0.01f);
            }
        }
    }

    /**
     * Draws one ring at the given radius, at centerPos height. Each angle sample sends count
     * particles.
     */
    public static void renderCircleParticleDownSingle(class_3218 world, class_243 centerPos, class_2394 type,int degree, int count, int radius) {
        double x, y, z;

        x = centerPos.method_10216();
        y = centerPos.method_10214();
        z = centerPos.method_10215();

        for (int j = 0; j < 360; j += degree) {
            world.method_65096(type, x + radius * Math.cos(j), y, z + radius * Math.sin(j), count,  0d, 0d, 0d, 0.01f);
        }
    }

    public static void renderCircleParticleCenter(class_3218 world, class_1309 user, class_1309 target, class_2394 type, int step, int degree) {
        int i;
        // The radius is the user–target distance truncated to an int, so 5.8 gives rings out to 5.
        // The centre is the midpoint of the two in x and z, 2 blocks above user.
        int radius = (int)user.method_5739(target);
        double x, y, z;

        x = (user.method_23317() + target.method_23317())/2.0d;
        y = user.method_23318()+2.0d;
        z = (user.method_23321() + target.method_23321())/2.0d;

        for (i = 1; i <= radius; i += step) {
            for (int j = 0; j < 360; j += degree) {
                world.method_65096(type, x + i * Math.cos(j), y, z + i * Math.sin(j), 2,  0d, 0d, 0d, 0.01f);
            }
        }
    }

    /**
     * Places one burst per value i = 1, 1 + step, … up to radius, one block above pos. Both the
     * distance from pos and the angle given to cos and sin are i, so the points spread outward as
     * i grows.
     */
    public static void renderCircleParticle(class_3218 world, class_243 pos, class_2394 type, int radius, int step, int count) {
         for(int i = 1; i <= radius; i += step) {
            world.method_65096(type, pos.method_10216() + i * Math.cos(i), pos.method_10214()+1, pos.method_10215() + i * Math.sin(i), count,  0.1f, 0.1f, 0.1f, 0.01f);
        }
    }

    public static void renderFilledCircleParticle(class_3218 world, class_243 pos, class_2394 type, int radius, int step, int count) {
        double angle, x, z;
        // Fills a disc ring by ring, turning degrees into radians here: j = 90 gives π/2, which
        // places the point i blocks along +z from pos.
        for (int i = 1; i <= radius; i++) {
            for (int j = 0; j < 360; j+=step) {
                angle = (j / 180f) * Math.PI;
                x = i * Math.cos(angle);
                z = i * Math.sin(angle);
                world.method_65096(type, pos.method_10216()+x, pos.method_10214(), pos.method_10215()+z, count, 0.1f, 0.1f, 0.1f, 0.01f);
            }
        }
    }

    /**
     * For each angle sample, emits four points around a centre one block above pos, with vertical
     * reach 0.2 × rate and horizontal reach 0.1 × rate. With rate 10 and i = 90, y is 2 and x and
     * z are about 0.
     */
    public static void spawnTpParticle(class_3218 serverWorld, class_243 pos, class_2394 type, int count, int step, int rate) {
        double x, y, z;
        for (int i = 0;i < 360; i += step) {
            double angle = Math.toRadians(i);
            x = 0.1d * class_3532.method_15362((float) angle) * rate;
            y = 0.2d * class_3532.method_15374((float) angle) * rate;
            z = 0.1d * class_3532.method_15362((float) angle) * rate;

            serverWorld.method_65096(type, pos.method_10216() + x, pos.method_10214() + 1 + y, pos.method_10215(), count, 0.03f, 0.03f, 0.03f, 0.03f);
            serverWorld.method_65096(type, pos.method_10216() - x, pos.method_10214() + 1 - y, pos.method_10215(), count, 0.03f, 0.03f, 0.03f, 0.03f);
            serverWorld.method_65096(type, pos.method_10216(), pos.method_10214() +1 + y, pos.method_10215() + z, count, 0.03f, 0.03f, 0.03f, 0.03f);
            serverWorld.method_65096(type, pos.method_10216() + x, pos.method_10214() + 1 - y, pos.method_10215() - z, count, 0.03f, 0.03f, 0.03f, 0.03f);
        }
    }

    /**
     * Samples a sphere from two angles, each converted from degrees. i sets the height through
     * sin, and j sets the horizontal direction. With i = 90 every j lands on the top point, centre
     * y plus radius.
     */
    public static void spawnSphereParticleOne(class_2394 type, class_3218 serverWorld, class_243 centerPos, double radius, int degree, int count) {
        double x = centerPos.method_10216();
        double y = centerPos.method_10214();
        double z = centerPos.method_10215();
        for (int i = 0; i < 360 ; i+=degree) {
            for (int j = 0; j < 360; j+=degree) {
                double x1 = x + radius * Math.cos((i / 180f) * Math.PI) * Math.cos((j / 180f) * Math.PI);
                double z1 = z + radius * Math.cos((i / 180f) * Math.PI) * Math.sin((j / 180f) * Math.PI);
                double y1 = y + radius * Math.sin((i / 180f) * Math.PI);

                serverWorld.method_65096(type, x1, y1, z1, count, 0d, 0d, 0d, 0.01f);
            }
        }
    }

    public static void spawnSphereParticleMultiple(class_2394 type, class_3218 serverWorld, class_243 centerPos, double radius, int step, int degree, int count) {
        double x = centerPos.method_10216();
        double y = centerPos.method_10214();
        double z = centerPos.method_10215();
        // Each point is offset from centerPos by a distance of r.
        for (int r = 3; r < radius; r+=step) {
            for (int i = 0; i < 360; i+=degree) {
                for (int j = 0; j < 360; j+=degree) {
                    double x1 = x + r * Math.cos(i) * Math.cos(j);
                    double z1 = z + r * Math.cos(i) * Math.sin(j);
                    double y1 = y + r * Math.sin(i);

                    serverWorld.method_65096(type, x1, y1, z1, count, 0d, 0d, 0d, 0.01f);
                }
            }
        }
    }

    /**
     * Sends times identical bursts at one block above pos, with a spread of 0.1 and a speed of
     * 0.2.
     */
    public static void spawnParticleOnPos(class_3218 serverWorld, class_243 pos, class_2394 type, int count, int times) {
        for (int i = 0; i < times; i++) {
            serverWorld.method_65096(type, pos.method_10216(), pos.method_10214()+1, pos.method_10215(), count, 0.1d, 0.1d, 0.1d, 0.2f);
        }
    }

    /**
     * Spherical coordinates with a distance that grows exponentially in angleB: p =
     * a·e^(b·angleB). For a = 0.5, b = 0.1 and angleB = π, p is about 0.5 × 1.37 = 0.68. angleA
     * tilts the point away from the z axis.
     */
    public static void renderHelixParticle(class_3218 serverWorld, class_2394 type, class_243 centerPos, int degreeStep, double a, double b, int count, double speed) {
        for (int i = 0; i < 360; i+=degreeStep) {
            for (int j = 0; j < 360; j+=degreeStep) {
                double angleA = (i/180.0f) * Math.PI;
                double angleB = (j/180.0f) * Math.PI;
                double p = a * Math.exp(b * angleB);
                double x = p * Math.sin(angleA) * Math.cos(angleB) + centerPos.method_10216();
                double y = p * Math.sin(angleA) * Math.sin(angleB) + centerPos.method_10214();
                double z = p * Math.cos(angleA) + centerPos.method_10215();
                serverWorld.method_65096(type, x, y, z, count, 0.01d, 0.01d, 0.01d, speed);
            }
        }
    }

    /**
     * Emits a single point of a rising spiral, so callers advance angle between calls to trace it
     * out. All three angles arrive in degrees. Radius is scaled by log1p(b·angle) / 2, and height
     * rises 0.1 per radian, so angle 360 lifts the point by about 0.63.
     */
    public static void renderHelixParticleGradualy(class_3218 serverWorld, class_2394 type, class_243 centerPos, double angle, double radius, int count, double speed, double zAngle, double b) {
        angle = (angle/180.0f) * Math.PI;
        zAngle = (zAngle/180.0f) * Math.PI;
        b = (b/180.0f) * Math.PI;
        radius *= (Math.log1p(b * angle) / 2.0d);
        double x = radius * Math.sin(zAngle) * Math.cos(angle) + centerPos.method_10216();
        // The local y holds the horizontal z coordinate and the local z holds the height. The
        // spawn call passes them as x, z, y to put each one back on its proper axis.
        double y = radius * Math.sin(zAngle) * Math.sin(angle) + centerPos.method_10215();
        double z = centerPos.method_10214() + angle*0.1d;
        serverWorld.method_65096(type, x, z, y, count, 0.01d, 0.01d, 0.01d, speed);
    }

    /**
     * Draws a ring of radius 1.2 at 1.4 above pos. At each angle, the inner loop makes times
     * calls, each of times particles, so times = 3 sends 9 particles per point.
     */
    public static void spawnToAround(class_3218 world, class_2400 type, class_243 pos, int degreeStep, int times) {
        double radius = 1.2f;
        for (int i = 0; i < 360; i+=degreeStep) {
            double angle = (i / 180f) * Math.PI;
            double x = pos.method_10216() + radius * Math.cos(angle);
            double y = pos.method_10214() + 1.4f;
            double z = pos.method_10215() + radius * Math.sin(angle);
            for (int j = 0; j < times; j++)
                world.method_65096(type, x, y, z, times, 0.01d, 0.01d, 0.01d, 0.1d);
        }
    }
}
