/*
 * Checks the outcomes of one Example.play session, run once in @BeforeAll and shared by every test
 * through the static map. Each test compares one job's printed text, so it also pins the toString
 * output and ordering of the values it prints.
 */
package com.pedro.molotovmod;

import static org.junit.jupiter.api.Assertions.*;

import com.pedro.molotovmod.registry.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import org.junit.jupiter.api.*;

class MolotovModTest {
    static Map<String, Object> outcome;

    @BeforeAll
    static void play() throws ReflectiveOperationException {
        outcome = Example.play();
    }

    @Test
    void loadRegistersEachPartUnderTheModId() {
        assertEquals("[[molotovmod:molotov], [molotovmod:molotov], [molotovmod:molotov_throw, molotovmod:molotov_impact], [molotovmod:molotov_tab]]", outcome.get("load").toString());
    }

    @Test
    void throwLaunchesABottleOfOneFromTheHeldStack() {
        assertEquals("CONSUME, threw 1, holds 2, used 1", outcome.get("throw"));
    }

    @Test
    void flightTrailsSmokeFromTheThirdTickAndFlameEveryOther() {
        // Smoke appears from the third tick and rises by one each tick, and flame comes on the
        // fourth and sixth ticks.
        assertEquals("{}{}{smoke=1}{flame=1, smoke=2}{flame=1, smoke=3}{flame=2, smoke=4}", outcome.get("trail"));
    }

    @Test
    void impactSetsFireAlongTheGroundAndBurnsTheNearMobOnly() {
        List<?> fire = (List<?>) outcome.get("fire");
        assertEquals(13, fire.size());
        assertTrue(fire.containsAll(List.of(new BlockPos(0, 1, 0), new BlockPos(2, 1, -2))));
        // Only the entity at x 2.5 burns: it gets 100 fire ticks, which is 5 seconds at 20 per
        // second, and loses 2 health. The player at 0.5 and the entity at 8.5 are untouched.
        assertEquals("[Player 0 ticks, health 20.0 after null, LivingEntity 100 ticks, health 18.0 after onFire, LivingEntity 0 ticks, health 20.0 after null]", outcome.get("burns").toString());
        assertEquals("[SoundEvent[location=molotovmod:molotov_throw], SoundEvent[location=molotovmod:molotov_impact]] "
                + "{cloud=34, explosion=2, explosion_emitter=1, large_smoke=10, poof=42}", outcome.get("impact"));
    }

    @Test
    void renderDrawsTheBottleScaledAndTurnedToItsMotion() {
        assertEquals("[1 GROUND (1.15 0 0), 1 GROUND (0 0 1.15)] in minecraft:textures/atlas/blocks.png, pose restored true", outcome.get("draws"));
    }

    @Test
    void creativeTabListsTheMolotovUnderItsLanguageKey() throws Exception {
        assertEquals("creativetab.molotovmod.molotov_tab " + List.of(ModItems.MOLOTOV.get()) + " " + ModItems.MOLOTOV.get(), outcome.get("tab"));
        // Also checks that the language file defines the tab's key, which the tab title uses.
        assertTrue(new String(getClass().getResourceAsStream("/assets/molotovmod/lang/en_us.json").readAllBytes()).contains("\"creativetab.molotovmod.molotov_tab\""));
    }
}
