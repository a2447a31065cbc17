/*
 * Checks the running JVM against 1.7.0 update 45. isValidJVMVersion returns null when the version
 * is acceptable and the version string otherwise, and isOutdatedJVM is its boolean form.
 */
package java.com.chronon.apm.utils;

public class JavaVersionChecker {
	public static String isValidJVMVersion() {
		String version = System.getProperty("java.version");
		if (isJVMVersionOver7_45(version)) {
			return null;
		}
		return version;
	}
	public static boolean isOutdatedJVM(){
		return isValidJVMVersion() != null;
	}
	public static boolean isJavaVersionBelow8() {
		final String javaVersionString = System.getProperty("java.version");
		return javaVersionString.startsWith("1.6.0") || javaVersionString.startsWith("1.7.0");
	}
	
    /**
     * Examples: "1.6.0_30" gives false, "1.7.0_40" gives false, "1.7.0_45" gives true, and "1.8.0"
     * gives true. "1.7.0_45-ea" fails Integer.valueOf and is accepted as true.
     */
    private static boolean isJVMVersionOver7_45(String version) {
        try {
        	if (version.startsWith("1.6.0")) {
        		return false;
        	}
        	if (!version.startsWith("1.7.0")) {
        		/*
        		 * No check for JVM's other than 1.7.0.
        		 */
        		return true;
        	}
        	int underscoreIndex = version.indexOf('_');
        	if (underscoreIndex <= 0) {
        		return false;
        	}
        	String updateStr = version.substring(underscoreIndex + 1);
        	Integer update = Integer.valueOf(updateStr);
        	if (update < 45) {
        		return false;
        	}
        	return true;
        } catch (Throwable t) {
        	return true;
        }
    }
}
