/*
 * Tests ImmutableAgentInfo through its builder, copyOf, withOperatingSystem, equality and
 * toString, plus the declared order of OperatingSystem and name lookup on Architecture. Four of
 * the five tests build values through the shared agent helper, so a change in builder behaviour
 * shows up across them.
 */
package io.jenkins.plugins.projectenv.agent;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ImmutableAgentInfoTest {

  private static ImmutableAgentInfo agent(OperatingSystem operatingSystem) {
    return ImmutableAgentInfo.builder().operatingSystem(operatingSystem).build();
  }

  @Test
  void buildsAnAgentAndRefusesAMissingOrNullOperatingSystem() {
    assertEquals(OperatingSystem.LINUX, agent(OperatingSystem.LINUX).getOperatingSystem());
    // Building without ever setting the operating system must fail with IllegalStateException, and
    // its message must name the operatingSystem attribute.
    IllegalStateException missing =
        assertThrows(IllegalStateException.class, () -> ImmutableAgentInfo.builder().build());
    assertTrue(missing.getMessage().contains("operatingSystem"));
    // Null is refused by the setter itself, before build is reached.
    assertThrows(NullPointerException.class, () -> ImmutableAgentInfo.builder().operatingSystem(null));
  }

  @Test
  void copiesAnyAgentInfoAndKeepsAnImmutableOne() {
    // A lambda can stand for AgentInfo because the interface has one abstract method, so copyOf is
    // checked on an instance that is not ImmutableAgentInfo.
    AgentInfo own = () -> OperatingSystem.MACOS;
    assertEquals(agent(OperatingSystem.MACOS), ImmutableAgentInfo.copyOf(own));
    ImmutableAgentInfo value = agent(OperatingSystem.WINDOWS);
    // An argument that is already immutable comes back as the same instance, not a new copy.
    assertSame(value, ImmutableAgentInfo.copyOf(value));
  }

  @Test
  void changesTheOperatingSystemOnACopyOnly() {
    ImmutableAgentInfo linux = agent(OperatingSystem.LINUX);
    assertEquals(OperatingSystem.WINDOWS, linux.withOperatingSystem(OperatingSystem.WINDOWS).getOperatingSystem());
    assertEquals(OperatingSystem.LINUX, linux.getOperatingSystem());
    // Asking for the operating system already held returns the same instance, checked by identity.
    assertSame(linux, linux.withOperatingSystem(OperatingSystem.LINUX));
    assertThrows(NullPointerException.class, () -> linux.withOperatingSystem(null));
  }

  @Test
  void comparesAndPrintsValues() {
    assertEquals(agent(OperatingSystem.LINUX), agent(OperatingSystem.LINUX));
    assertEquals(agent(OperatingSystem.LINUX).hashCode(), agent(OperatingSystem.LINUX).hashCode());
    assertNotEquals(agent(OperatingSystem.LINUX), agent(OperatingSystem.MACOS));
    // The exact text is asserted, so any change to the toString format breaks this test.
    assertEquals("AgentInfo{operatingSystem=LINUX}", agent(OperatingSystem.LINUX).toString());
  }

  @Test
  void namesThePlatform() {
    assertArrayEquals(new OperatingSystem[] {OperatingSystem.WINDOWS, OperatingSystem.MACOS, OperatingSystem.LINUX},
        OperatingSystem.values());
    // compareTo follows declaration order, so MACOS, declared second, sorts before LINUX, declared
    // third.
    assertTrue(OperatingSystem.MACOS.compareTo(OperatingSystem.LINUX) < 0);
    assertEquals(Architecture.AARCH64, Architecture.valueOf("AARCH64"));
    assertThrows(IllegalArgumentException.class, () -> Architecture.valueOf("X86"));
  }
}
