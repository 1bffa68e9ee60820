package com.pedro.molotovmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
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
}
