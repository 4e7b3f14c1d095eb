// Stand-in for the test harness: checks the plugin's built views instead of starting the host program.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Stream;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * When requirePI is "true", adds one test per .jelly file under outputDirectory that fails if the
 * file lacks the escape-by-default instruction.
 */
public class PluginAutomaticTestBuilder {

    public static Test build(Map<String, ?> params) throws Exception {
        String pi = "<?jelly escape-by-default='true'?>";
        TestSuite suite = new TestSuite((String) params.get("artifactId"));
        if (Boolean.parseBoolean((String) params.get("requirePI"))) {
            try (Stream<Path> files = Files.walk(Paths.get((String) params.get("outputDirectory")))) {
                files.filter(p -> p.toString().endsWith(".jelly")).forEach(view -> suite.addTest(new TestCase(view.toString()) {
                    protected void runTest() throws Exception {
                        assertTrue(view + " lacks " + pi, new String(Files.readAllBytes(view)).contains(pi));
                    }
                }));
            }
        }
        return suite;
    }
}
