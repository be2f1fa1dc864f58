import io.jenkins.plugins.projectenv.agent.ImmutableAgentInfo;
import io.jenkins.plugins.projectenv.agent.OperatingSystem;

/**
 * Builds an agent for the operating system named on the command line and prints it with a copy.
 */
public class DescribeAgent {

  /**
   * Runs the example.
   * @param args The operating system name, such as LINUX
   */
  public static void main(String[] args) {
    ImmutableAgentInfo agent = ImmutableAgentInfo.builder()
        .operatingSystem(OperatingSystem.valueOf(args[0]))
        .build();
    System.out.println(agent);
    OperatingSystem other =
        agent.getOperatingSystem() == OperatingSystem.WINDOWS ? OperatingSystem.LINUX : OperatingSystem.WINDOWS;
    System.out.println("copy: " + agent.withOperatingSystem(other));
  }
}
