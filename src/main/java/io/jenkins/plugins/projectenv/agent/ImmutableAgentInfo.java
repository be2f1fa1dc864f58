package io.jenkins.plugins.projectenv.agent;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "AgentInfo", generator = "Immutables")
@SuppressFBWarnings
@Immutable
public final class ImmutableAgentInfo implements AgentInfo {
  private final OperatingSystem operatingSystem;

  private ImmutableAgentInfo(OperatingSystem operatingSystem) {
    this.operatingSystem = operatingSystem;
  }

  /**
   * Gets the operating system of the agent.
   * @return The operating system
   */
  @Override
  public OperatingSystem getOperatingSystem() {
    return operatingSystem;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AgentInfo#getOperatingSystem() operatingSystem} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for operatingSystem
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAgentInfo withOperatingSystem(OperatingSystem value) {
    OperatingSystem newValue = Objects.requireNonNull(value, "operatingSystem");
    if (this.operatingSystem == newValue) return this;
    return new ImmutableAgentInfo(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAgentInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAgentInfo
        && equalTo(0, (ImmutableAgentInfo) another);
  }

  private boolean equalTo(int synthetic, ImmutableAgentInfo another) {
    return operatingSystem.equals(another.operatingSystem);
  }

  /**
   * Computes a hash code from attributes: {@code operatingSystem}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + operatingSystem.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AgentInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AgentInfo{"
        + "operatingSystem=" + operatingSystem
        + "}";
  }

  /**
   * Construct a new immutable {@code AgentInfo} instance.
   * @param instance The instance to copy
   * @return A copied immutable AgentInfo instance
   */
  public static ImmutableAgentInfo copyOf(AgentInfo instance) {
    if (instance instanceof ImmutableAgentInfo) {
      return (ImmutableAgentInfo) instance;
    }
    return ImmutableAgentInfo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAgentInfo ImmutableAgentInfo}.
   * <pre>
   * ImmutableAgentInfo.builder()
   *    .operatingSystem(io.jenkins.plugins.projectenv.agent.OperatingSystem) // required {@link AgentInfo#getOperatingSystem() operatingSystem}
   *    .build();
   * </pre>
   * @return A new ImmutableAgentInfo builder
   */
  public static ImmutableAgentInfo.Builder builder() {
    return new ImmutableAgentInfo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAgentInfo ImmutableAgentInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AgentInfo", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_OPERATING_SYSTEM = 0x1L;
    private long initBits = INIT_BIT_OPERATING_SYSTEM;

    private @Nullable OperatingSystem operatingSystem;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AgentInfo} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AgentInfo instance) {
      Objects.requireNonNull(instance, "instance");
      operatingSystem(instance.getOperatingSystem());
      return this;
    }

    /**
     * Initializes the value for the {@link AgentInfo#getOperatingSystem() operatingSystem} attribute.
     * @param operatingSystem The value for operatingSystem 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder operatingSystem(OperatingSystem operatingSystem) {
      this.operatingSystem = Objects.requireNonNull(operatingSystem, "operatingSystem");
      initBits &= ~INIT_BIT_OPERATING_SYSTEM;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAgentInfo ImmutableAgentInfo}.
     * @return An immutable instance of AgentInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAgentInfo build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAgentInfo(operatingSystem);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_OPERATING_SYSTEM) != 0) attributes.add("operatingSystem");
      return "Cannot build AgentInfo, some of required attributes are not set " + attributes;
    }
  }
}
