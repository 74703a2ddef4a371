/*
 * Static helpers that map small codes to names, values or flags, build strings, create service
 * iterators and wrap common composer call sequences. The codes start at 1. The name mappers return
 * the text "null" for unknown codes, while the numeric and flag mappers throw. The composer
 * helpers open groups, invoke lambdas or record flags in a fixed order, and that order is part of
 * each helper's contract.
 */
package app.util;

import slots.DataSlot;

import spi.ServiceProvider;

import runtime.RecomposeScope;
import runtime.Composer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import state.ComposeState;

import functions.BinaryFunction;

import tokens.Token;

import extensions.ServiceExtension;

public abstract class RuntimeUtils {
    public static String rankName(int rank) {
        // Ranks run from 1, which is ACE, to 13, which is KING; any other value, including 0,
        // gives the string "null".
        return rank != 1 ? rank != 2 ? rank != 3 ? rank != 4 ? rank != 5 ? rank != 6 ? rank != 7 ? rank != 8 ? rank != 9 ? rank != 10 ? rank != 11 ? rank != 12 ? rank != 13 ? "null" : "KING" : "QUEEN" : "JACK" : "TEN" : "NINE" : "EIGHT" : "SEVEN" : "SIX" : "FIVE" : "FOUR" : "THREE" : "TWO" : "ACE";
    }

    public static String suitName(int suit) {
        // Maps 1 to HEARTS, 2 to SPADES, 3 to DIAMONDS and 4 to CLUBS; anything else gives "null".
        return suit != 1 ? suit != 2 ? suit != 3 ? suit != 4 ? "null" : "CLUBS" : "DIAMONDS" : "SPADES" : "HEARTS";
    }

    public static String layoutPhaseName(int phase) {
        // Codes 1 through 5 map in order from Measuring to Idle.
        return phase != 1 ? phase != 2 ? phase != 3 ? phase != 4 ? phase != 5 ? "null" : "Idle" : "LookaheadLayingOut" : "LayingOut" : "LookaheadMeasuring" : "Measuring";
    }

    public static String resultCodeName(int code) {
        // Codes 1 to 4 map in order from OK to INVALID_PAYLOAD.
        return code != 1 ? code != 2 ? code != 3 ? code != 4 ? "null" : "INVALID_PAYLOAD" : "FATAL_ERROR" : "TRANSIENT_ERROR" : "OK";
    }

    /**
     * Shifts 1..5 down to 0..4, so 3 gives 2; any other value throws, because throw null raises a
     * NullPointerException.
     */
    public static long toZeroBasedLong(int ordinal) {
        if (ordinal != 1) {
            if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                throw null;
            }
            return ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? 4 : 3 : 2 : 1;
        }
        return 0;
    }

    public static boolean isPositiveFlag(int value) {
        // Codes 1 and 2 give true, 3 and 4 give false, and any other code throws a
        // NullPointerException.
        if (value == 1 || value == 2) {
            return true;
        }
        if (value == 3 || value == 4) {
            return false;
        }
        throw null;
    }

    public static boolean isAlternatingFlag(int value) {
        // Splits the same four codes by odd versus even: 1 and 3 give true, 2 and 4 give false.
        if (value == 1 || value == 3) {
            return true;
        }
        if (value == 2 || value == 4) {
            return false;
        }
        throw null;
    }

    public static int combineFloatHash(float f, int offset, int multiplier) {
        // Adds the offset before multiplying, so with offset 0 and multiplier 31 the float's hash
        // is scaled by 31; int overflow wraps.
        return (Float.hashCode(f) + offset) * multiplier;
    }

    public static int combineLongHash(long j, int offset, int multiplier) {
        return (Long.hashCode(j) + offset) * multiplier;
    }

    public static Object insertKeysAndGet(Composer composer, int firstKey, int secondKey) {
        // Opens two nested groups in order, then reads the next slot value inside the inner one.
        composer.startGroup(firstKey);
        composer.startGroup(secondKey);
        return composer.nextValue();
    }

    public static String concatWithInt(String str, int value) {
        return new StringBuilder(str).append(value).toString();
    }

    public static String concatIntAndString(String str, int value, String str2) {
        return new StringBuilder(str).append(value).append(str2).toString();
    }

    public static String concatMixed(String str, int value, String str2, int value2) {
        return new StringBuilder(str).append(value).append(str2).append(value2).toString();
    }

    public static String concatWithObject(String str, Token token) {
        return new StringBuilder(str).append(token).toString();
    }

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static Iterator serviceIterator() {
        try {
            // Iterates a fixed one-element list that holds a default provider; any error while
            // building it becomes a ServiceConfigurationError carrying the cause.
            return Arrays.asList(new ServiceProvider[]{new services.DefaultServiceProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static ComposeState invokeWithState(Composer composer, int firstKey, ui.SlotTable slotTable, boolean z, Composer composer2, int secondKey) {
        // The state is created after the first group opens and before the second one does.
        composer.startGroup(firstKey);
        ComposeState composeState = helpers.ComposeHelpers.createState(slotTable, z, composer2);
        composer.startGroup(secondKey);
        return composeState;
    }

    public static void noOp() {
    }

    public static void emitKeyed(int groupKey, Composer composer, int slotKey, DataSlot dataSlot) {
        composer.enterGroup(groupKey);
        composer.putSlot(slotKey, dataSlot);
    }

    public static void invokeWithArgs(int arg, lambdas.ComposableLambda composableLambda, RecomposeScope recomposeScope, Composer composer, int key) {
        // Boxes arg as the lambda's third argument, then opens a group once the call returns.
        composableLambda.invoke(recomposeScope, composer, Integer.valueOf(arg));
        composer.startGroup(key);
    }

    public static void invokeAndSetFlags(int arg, BinaryFunction binaryFunction, Composer composer, boolean z, boolean z2, boolean z3) {
        // Records the three flags after the function runs, in parameter order.
        binaryFunction.invoke(composer, arg);
        composer.recordFlag(z);
        composer.recordFlag(z2);
        composer.recordFlag(z3);
    }

    public static void throwClassCast(com.google.android.gms.internal.play_billing.j_2 value) {
        throw new ClassCastException();
    }

    public static void invokeWithInteger(Composer composer, lambdas.ComposableLambda composableLambda, Composer composer2, Integer num, int key) {
        // Wraps the first composer in a new recompose scope but passes the second composer to the
        // lambda; the group then opens on the first composer.
        composableLambda.invoke(new RecomposeScope(composer), composer2, num);
        composer.startGroup(key);
    }

    public static void setFourFlags(Composer composer, boolean z, boolean z2, boolean z3, boolean z4) {
        composer.recordFlag(z);
        composer.recordFlag(z2);
        composer.recordFlag(z3);
        composer.recordFlag(z4);
    }

    public static void requireNotNullArg(String str, int flag) {
        // Throws only when flag is 0, with a message built from str and a fixed suffix; the stack
        // trace is trimmed through Checks before the throw.
        if (flag == 0) {
            NullPointerException nullPointerException = new NullPointerException(common.ObjectUtils.concat(str, " must not be null"));
            Checks.sanitizeStackTrace(Checks.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    public static boolean getNonNullBoolean(sources.BooleanSource booleanSource, int index, String str) {
        // Checks the boxed flag under str's name before unboxing it.
        Boolean flag = booleanSource.getFlag(index);
        Checks.checkNotNullExpressionValue(str, flag);
        return flag.booleanValue();
    }

    public static Iterator altServiceIterator() {
        try {
            // Same pattern as serviceIterator, over a single default extension.
            return Arrays.asList(new ServiceExtension[]{new services.DefaultServiceExtension()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static void noOpSecond() {
    }

    public static void checkNotNullArg(String str, int flag) {
        // Same condition as requireNotNullArg, but throws without trimming the stack trace.
        if (flag == 0) {
            throw new NullPointerException(common.ObjectUtils.concat(str, " must not be null"));
        }
    }
}
