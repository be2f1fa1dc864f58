package io.jenkins.plugins.projectenv.agent;

/**
 * Defines the operating system of an agent.
 */
public enum OperatingSystem {
  /**
   * Declaration order sets ordinal() and compareTo, so reordering changes both.
   */
  WINDOWS,

  MACOS,

  LINUX
}
