import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

/**
 * Injected test case.
 */
public class InjectedTest extends TestCase {


    /**
     * @return a test suite
     * @throws Exception if the suite cannot be built
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:0.11-alpha-rc366.a7124a959104");

{
    Map<String, Object> parameters = new HashMap<>();
    // Relative paths resolve against the folder Maven runs in, so basedir and both output directories must
    // be changed together to run it elsewhere.
    parameters.put("basedir", ".");
    parameters.put("artifactId", "configuration-as-code");
    parameters.put("packaging", "hpi");

    parameters.put("outputDirectory", "target/classes");
    parameters.put("testOutputDirectory", "target/test-classes");

    // Every value, even this flag, is passed as a String.
    parameters.put("requirePI", "true");

    // This map is the only argument passed, so every setting must be put in before this call.
    return PluginAutomaticTestBuilder.build(parameters);
}
    }
}
