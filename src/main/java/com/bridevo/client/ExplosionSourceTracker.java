/*
 * Keeps a time-ordered queue of points where a crystal or anchor was removed and answers whether
 * an explosion center lies near any point recorded within the last three seconds. Both mark
 * methods append the point with the current clock time and prune expired entries. Queries prune
 * first and then scan the shared static queue.
 */
package com.bridevo.client;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Track recent crystal/anchor destruction so explosions at those positions can be recognized.
 */
public final class ExplosionSourceTracker {
    private static final long MEMORY_MS = 3000L;
    private static final double MATCH_RADIUS = 2.5D; // blocks
    private static final double MATCH_RADIUS_SQ = MATCH_RADIUS * MATCH_RADIUS;

    private record RemovedSource(double x, double y, double z, long timeMs) {}

    private static final Deque<RemovedSource> RECENTLY_REMOVED = new ArrayDeque<>();

    private ExplosionSourceTracker() {}

    public static void markCrystalRemoved(double x, double y, double z) {
        mark(x, y, z);
    }

    public static void markAnchorRemoved(double x, double y, double z) {
        mark(x, y, z);
    }

    private static void mark(double x, double y, double z) {
        long now = System.currentTimeMillis();
        RECENTLY_REMOVED.addLast(new RemovedSource(x, y, z, now));
        pruneOld(now);
    }

    public static boolean isCrystalOrAnchorExplosion(Level level, Vec3 explosionCenter) {
        pruneOld(System.currentTimeMillis());

        for (RemovedSource source : RECENTLY_REMOVED) {
            double dx = source.x() - explosionCenter.x;
            double dy = source.y() - explosionCenter.y;
            double dz = source.z() - explosionCenter.z;
            double dist2 = dx * dx + dy * dy + dz * dz;
            // Comparing squared distances against 6.25 avoids a square root; an offset of (2, 1,
            // 1) gives 6 and matches.
            if (dist2 <= MATCH_RADIUS_SQ) {
                return true;
            }
        }
        return false;
    }

    private static void pruneOld(long now) {
        while (!RECENTLY_REMOVED.isEmpty()) {
            RemovedSource head = RECENTLY_REMOVED.peekFirst();
            // Pruning stops at the first unexpired entry, so it depends on entries being appended
            // in time order. An entry stamped 1000 is dropped at 4001 but kept at 4000.
            if (now - head.timeMs() > MEMORY_MS) {
                RECENTLY_REMOVED.pollFirst();
            } else {
                break;
            }
        }
    }
}
