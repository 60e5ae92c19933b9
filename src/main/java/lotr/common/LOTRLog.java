/*
 * Logs warnings, formatted with String.format, through the java.util.logging logger named by the
 * mod id.
 */
package lotr.common;

import java.util.logging.Logger;

public class LOTRLog {
	private static final Logger LOGGER = Logger.getLogger(LOTRMod.MODID);

	public static void warn(String format, Object... args) {
		LOGGER.warning(String.format(format, args));
	}
}
