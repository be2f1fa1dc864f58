/*
 * Defines exactly two constants, AMD64 and AARCH64, naming processor architectures.
 */
package io.jenkins.plugins.projectenv.agent;

public enum Architecture {
  AMD64,
  AARCH64,
}
