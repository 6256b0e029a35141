/*
 * Checks what GetTBSdata.main prints by capturing System.out, restoring it in finally, and
 * dropping carriage returns so Windows line ends compare equal.
 */
package snippet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class GetTBSdataTest {

	@Test
	void printsSerialNumberAndContent() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			GetTBSdata.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("2000001247\ntest\n", printed.toString().replace("\r", ""));
	}
}
