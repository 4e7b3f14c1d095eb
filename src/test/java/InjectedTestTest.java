/*
 * Writes one view with the escape-by-default instruction and one without into target/classes, runs
 * InjectedTest's suite, and expects two tests with exactly one failure.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedTestTest extends TestCase {

    public void testSuiteFailsViewWithoutInstruction() throws Exception {
        Path good = Paths.get("target/classes/good.jelly");
        Path bad = Paths.get("target/classes/bad.jelly");
        try {
            Files.write(good, "<?jelly escape-by-default='true'?>".getBytes());
            Files.write(bad, "<a/>".getBytes());
            TestResult result = new TestResult();
            InjectedTest.suite().run(result);
            assertEquals(2, result.runCount());
            assertEquals(1, result.failureCount());
        } finally {
            // Runs even when an assertion fails, so neither written view is left behind in
            // target/classes.
            Files.delete(good);
            Files.delete(bad);
        }
    }
}
