package com.belnovel.common;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.IntDef;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static logging facade. A message is emitted only when global logging is enabled and its level is
 * at or above logLevel.
 */
public final class BelnovelLog {
  @IntDef({
    VERBOSE, DEBUG, INFO, WARN, ERROR, WTF, NONE
  })
  @Retention(RetentionPolicy.SOURCE)
  @interface SourceOnlyMarker {
  }

  /**
   * A level marker indicating that all logging should be disabled.
   */
  public static final int NONE = Integer.MAX_VALUE;

  public static final int VERBOSE = Log.VERBOSE;
  public static final int DEBUG = Log.DEBUG;
  public static final int INFO = Log.INFO;
  public static final int WARN = Log.WARN;
  public static final int ERROR = Log.ERROR;
  public static final int WTF = Log.ASSERT;
  private static final int MAX_TAG_LENGTH = 23;
  private static final int DEFAULT_LOG_LEVEL = DEBUG;

  private static boolean loggingEnabled;
  private static final Pattern ANONYMOUS_CLASS_SUFFIX = Pattern.compile("\\$\\d+$");

  private static final ThreadLocal<String> nextTag = new ThreadLocal<>();
  private static final Logger DEFAULT_LOGGER = new Logger() {
    @Override public void log(int level, String tag, String message) {
      Log.println(level, tag, message);
    }
  };

  private static Logger logger = DEFAULT_LOGGER;
  /**
   * Starts at NONE, so nothing is logged until setLogLevel lowers it, even if
   * globalLoggingEnabled(true) was called.
   */
  private static int logLevel = NONE;

  /**
   * Place an extremely detailed log into the log of any library-specific messages.
   * <p>
   * Intended for logging only to shed light on blow-by-blow execution events inside the library.
   */
  public static void v(String message, Object... args) {
    logIfEnabled(VERBOSE, null, message, args);
  }

  /**
   * Place an extremely detailed log into the log for any library-specific messages.
   * <p>
   * Intended for logging to shed light on blow-by-blow execution events inside the library.
   */
  public static void v(Throwable t, String message, Object... args) {
    logIfEnabled(VERBOSE, t, message, args);
  }

  /**
   * Place a low-overhead log message into the log for any library-specific messages.
   * <p>
   * Intended for logging in areas of concern in calling code.
   */
  public static void d(String message, Object... args) {
    logIfEnabled(DEBUG, null, message, args);
  }

  /**
   * Place a low-overhead log message into the log for any library-specific messages.
   * <p>
   * Intended for logging in areas of concern in calling code.
   */
  public static void d(Throwable t, String message, Object... args) {
    logIfEnabled(DEBUG, t, message, args);
  }

  /**
   * Place a high-overhead binary data log to shed detailed light on data based actions.
   * <p>
   * Not intended for large data sets; print out only small fixed length chunks of data.
   */
  public static void d(List<byte[]> data) {
    for (byte[] datum : data) {
      d(datum);
    }
  }

  /**
   * Logs the given bytes as a hex string at the DEBUG level.
   */
  public static void d(byte[] data) {
    d(toHexString(data));
  }

  /**
   * Place a high-overhead binary data log to shed detailed light on data based actions. Includes a message in addition.
   * <p>
   * Not intended for large data sets; print out only small fixed length chunks of data.
   */
  public static void d(String message, byte[] data, Object... args) {

    d(message + " : " + toHexString(data), args);
  }

  /**
   * Place a medium-overhead informative log message about general application activities.
   * <p>
   * Intended for general library lifecycle tracking.
   */
  public static void i(String message, Object... args) {
    logIfEnabled(INFO, null, message, args);
  }

  /**
   * Place a medium-overhead informative log message about general application activities.
   * <p>
   * Intended for general library lifecycle tracking.
   */
  public static void i(Throwable t, String message, Object... args) {
    logIfEnabled(INFO, t, message, args);
  }

  public static void w(String message, Object... args) {
    logIfEnabled(WARN, null, message, args);
  }

  public static void w(Throwable t, String message, Object... args) {
    logIfEnabled(WARN, t, message, args);
  }

  public static void e(String message, Object... args) {
    logIfEnabled(ERROR, null, message, args);
  }

  /**
   * Log a high level error tracking event. Use to mark an error that represents a valid state
   * transition or is expected as part of the normal operation of the library, but still
   * represents an error state and needs to be logged.
   */
  public static void e(Throwable t, String message, Object... args) {
    logIfEnabled(ERROR, t, message, args);
  }

  /**
   * Log a high level error tracking event. Use to mark an error that represents an impossible
   * dead end for the existing operation and is indicative of a chain of events that cannot be
   * recovered from without specific intervention or re-init of the library/component.
   */
  public static void wtf(String message, Object... args) {
    logIfEnabled(WTF, null, message, args);
  }

  /**
   * Log a high level error tracking event. Use to mark an error that represents an impossible
   * dead end for the existing operation and is indicative of a chain of events that cannot be
   * recovered from without specific intervention or re-init of the library/component..
   */
  public static void wtf(Throwable t, String message, Object... args) {
    logIfEnabled(WTF, t, message, args);
  }

  /**
   * Logs a Throwable and its message through the library logging mechanisms at the ERROR log level.
   *
   * @param t the throwable to log.
   */
  public static void e(Throwable t) {
    // The message comes from t.getMessage(). When that is null or empty, the stack trace alone is
    // logged.
    e(t, t.getMessage());
  }

  @SuppressLint("LogNotTimber") private static void logIfEnabled(@SourceOnlyMarker int level, Throwable t,
      String messagePrototype, Object... messageArgs) {

    // Resolved before the level check so that a pending setNextTag value is always consumed, even
    // when this message is dropped.
    String tag = callerTag();
    // NONE is Integer.MAX_VALUE, and every real level is below it, so setting NONE suppresses
    // everything.
    if (level < logLevel || !loggingEnabled) {
      return;
    }

    String message = formatMessage(messagePrototype, messageArgs);
    // An empty message with no throwable produces no log line at all.
    if (message == null || message.length() == 0) {
      if (t != null) {
        message = stackTraceOf(t);
      } else {
        return;
      }
    } else if (t != null) {
      String stackTrace = stackTraceOf(t);
      message += "\n" + stackTrace;
    }

    logChunked(level, tag, message);
  }

  /**
   * Sets the verbosity of logging done by the library. Logging outside that which would be
   * captured by the levels set here will be ignored by the logger.
   * <p>
   * The log level can be set to NONE to disable logging.
   *
   * @param level an {@code int} level representing a valid Android logging level such as INFO,
   * WARN, etc. Any message logged at a log level less than this integer will be ignored. See the
   * various convenience logging methods in Log for the available valid int levels.
   */
  public static void setLogLevel(@SourceOnlyMarker int level) {
    logLevel = level;
  }

  /**
   * @return a return value identifying the current logging level in place.
   */
  public static @SourceOnlyMarker int getLogLevel() {
    return logLevel;
  }

  /**
   * Correctly return whether logging is on or off, based on both global state and log level state.
   */
  public static boolean on() {
    // True only when logging is enabled and the level is below NONE.
    return loggingEnabled && logLevel < NONE;
  }

  /**
   * Provides whatever tag string is desired for the logger to track for the very next log event.
   * Will be cleared after each use. Take care that the only thing between this setting and used it
   * is the logging method used.
   */
  public static void setNextTag(String customTag) {
    nextTag.set(customTag);
  }

  private static String stackTraceOf(Throwable t) {
    StringWriter stackTrace = new StringWriter(256);
    PrintWriter printWriter = new PrintWriter(stackTrace, /*autoflush*/ false);
    t.printStackTrace(printWriter);
    printWriter.flush();
    return stackTrace.toString();
  }

  /** Strips an anonymous {@link Class} name. */
  private static String tagFromElement(StackTraceElement element) {
    String tag = element.getClassName();
    Matcher m = ANONYMOUS_CLASS_SUFFIX.matcher(tag);
    if (m.find()) {
      tag = m.replaceAll("");
    }
    // Removes every "Impl" in the name, not only a trailing one. For example, "a.b.FooImpl$1"
    // becomes "Foo".
    tag = tag.replace("Impl", ""); // chopping the implementation designation here
    tag = tag.substring(tag.lastIndexOf('.') + 1); // Strip package name.
    // Truncates to 23 characters before the "BelnovelLog#" prefix is added.
    if (tag.length() > MAX_TAG_LENGTH) {
      tag = tag.substring(0, MAX_TAG_LENGTH);
    }
    return tag;
  }

  private static String callerTag() {
    String currentTag = nextTag.get();
    if (currentTag != null) {
      nextTag.remove();
      return "BelnovelLog#" + currentTag;
    }

    // Index 3 skips callerTag, logIfEnabled and the public level method, landing on the caller.
    // Calls that pass through an extra wrapper, such as d(byte[]), tag the wrapper's class
    // instead.
    final StackTraceElement[] stackTrace = new Throwable().getStackTrace();
    // Needs a stack of at least 4 frames. A stripped or shortened stack throws instead of logging.
    if (stackTrace.length <= 3) {
      throw new IllegalStateException(
          "Synthetic stacktrace didn't have enough elements: are you using proguard?");
    }
    return "BelnovelLog#" + tagFromElement(stackTrace[3]);
  }

  private static String formatMessage(String message, Object... args) {
    // With no args the message is used verbatim, so a literal '%' is safe. With args it is a
    // format string.
    if (args.length != 0) {
      message = String.format(message, args);
    }

    return message;
  }

  private static String toHexString(byte[] bytes) {
    StringBuilder hexString = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      // Every byte is followed by a space, so 2 bytes give "0a ff ".
      hexString.append(String.format("%02x ", b));
    }
    return hexString.toString();
  }

  private static void logChunked(int priority, String tag, String content) {
    // Splits long messages into 4000-character pieces in order. For example, 9000 characters are
    // logged as 4000, 4000 and 1000.
    if (content.length() <= 4000) {
      logger.log(priority, tag, content);
      return;
    }

    // Breaking message into 4000 character chunks
    String firstpart = content.substring(0,  4000);
    String secondPart = content.substring(4000);
    logChunked(priority, tag, firstpart);
    logChunked(priority, tag, secondPart);
  }

  public static void globalLoggingEnabled(boolean enabled) {
    BelnovelLog.loggingEnabled = enabled;
  }

  public static void setLogger(Logger customLogger) {
    // A null logger restores the default Android Log output.
    logger = customLogger == null ? DEFAULT_LOGGER : (level, tag, content) -> customLogger.log(level, tag, content);
  }

  public interface Logger {
    void log(int level, String tag, String message);
  }

  private BelnovelLog() {
    // Intentionally private.
  }
}
