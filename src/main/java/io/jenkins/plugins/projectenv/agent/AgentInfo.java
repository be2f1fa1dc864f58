package io.jenkins.plugins.projectenv.agent;

/**
 * Describes an agent; {@link ImmutableAgentInfo} is its immutable value.
 */
public interface AgentInfo {

  /**
   * Gets the operating system of the agent.
   * @return The operating system
   */
  OperatingSystem getOperatingSystem();
}
