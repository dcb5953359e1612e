/*
 * Drives ExampleMod through Host's helpers on a fresh Level per test, holding a zombie at x 0, a
 * pillager at x 4 and a skeleton at x 8. Each test posts join, hurt or tick events and checks
 * targets, fire, cancellation or the zombie's speed modifiers. Config values are static, so one
 * test's settings carry into later tests.
 */
package com.example.simplevs;

import static example.Host.*;
import static net.minecraft.world.damagesource.DamageTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.simplevs.ExampleMod.Config;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.Test;

class ExampleModTest {
    Level level = new Level();
    Mob zombie = mob("minecraft:zombie", level, 0), pillager = mob("minecraft:pillager", level, 4), skeleton = mob("minecraft:skeleton", level, 8);

    /**
     * Lists each speed modifier as amount and operation, for example [0.5 MULTIPLY_BASE].
     */
    String speed() { return zombie.speed.modifiers.values().stream().map(m -> m.m_22218_() + " " + m.operation()).toList().toString(); }

    @Test
    void loadRegistersSettingsKeptInRange() {
        new ExampleMod();
        assertSame(Config.SPEC, ModLoadingContext.CONFIGS.get(ModConfig.Type.COMMON));
        // 1.5 should fail the range check, so set keeps the default and a tick adds no modifier.
        Config.ZOMBIE_LAND_SPEED_MULT.set(1.5);
        tick(level, 1);
        assertEquals("[]", speed());
    }

    @Test
    void joinClearsTarget() {
        zombie.m_6710_(pillager);
        post(new EntityJoinLevelEvent(zombie));
        assertNull(zombie.m_5448_());
    }

    @Test
    void fallCancelledForListedOnly() {
        assertTrue(hurt(zombie, f_268671_));
        assertFalse(hurt(skeleton, f_268671_));
    }

    @Test
    void fireCancelledForListedByDayUnderSky() {
        skeleton.fire = 100;
        assertTrue(hurt(skeleton, f_268468_));
        assertEquals(0, skeleton.fire);
        assertFalse(hurt(pillager, f_268468_) || hurt(skeleton, f_268631_));
        level.day = false;
        assertFalse(hurt(skeleton, f_268468_));
        level.day = level.roofed = true;
        assertFalse(hurt(skeleton, f_268468_));
    }

    @Test
    void fifthTickTargetsFirstOfOtherSide() {
        new Mob(new EntityType(), level, 1, 64, 0);
        Mob near = mob("minecraft:pillager", level, 1), far = mob("minecraft:pillager", level, 30);
        near.m_6710_(skeleton);
        // No search is expected before the fifth tick, when f_19797_ reaches 5.
        tick(level, 4);
        assertNull(zombie.m_5448_());
        tick(level, 1);
        // The zombie picks the pillager at x 4 over near at x 1, which is closer but joined later.
        assertSame(pillager, zombie.m_5448_());
        assertSame(zombie, pillager.m_5448_());
        // near keeps the target it already had, and far at x 30 finds none.
        assertSame(skeleton, near.m_5448_());
        assertNull(far.m_5448_());
        pillager.alive = false;
        // With the pillager dead, the next search moves the zombie on to near.
        tick(level, 5);
        assertSame(near, zombie.m_5448_());
    }

    @Test
    void tickPutsOutSunFireButNotInLava() {
        skeleton.fire = 100;
        tick(level, 1);
        assertEquals(0, skeleton.fire);
        skeleton.fire = 100;
        skeleton.inLava = true;
        tick(level, 1);
        assertEquals(100, skeleton.fire);
    }

    @Test
    void zombieSpeedFollowsLandAndWater() {
        Config.ZOMBIE_LAND_SPEED_MULT.set(0.5);
        tick(level, 1);
        assertEquals("[0.5 MULTIPLY_BASE]", speed());
        assertTrue(pillager.speed.modifiers.isEmpty());
        Config.ZOMBIE_WATER_SPEED_MULT.set(0.4);
        zombie.inWater = true;
        tick(level, 1);
        // In water the modifier is 0.4 * 2.35 as MULTIPLY_TOTAL, replacing the land one.
        assertEquals("[" + 0.4 * 2.35 + " MULTIPLY_TOTAL]", speed());
        Config.ZOMBIE_WATER_SPEED_MULT.set(0.0);
        Config.ZOMBIE_LAND_SPEED_MULT.set(0.0);
        tick(level, 1);
        assertEquals("[]", speed());
    }
}
