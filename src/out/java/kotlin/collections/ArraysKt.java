/*
 * Every public static method passes its arguments unchanged to a method of the same name and
 * returns the result, adding no checks, conversions or state of its own. Methods c, d, e, f, g, h,
 * i, j and k call ArraysKt___ArraysJvmKt. Every other method calls ArraysKt___ArraysKt, which this
 * class also extends. A call written against ArraysKt therefore binds to the static here and then
 * forwards, so changing a signature here changes what callers link to.
 */
package kotlin.collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;
import kotlin.jvm.JvmName;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Facade that forwards each array helper to its implementation class.
public final class ArraysKt extends ArraysKt___ArraysKt {
    /**
     * A and B each take only an array and return an int. A accepts int[] and B accepts any object
     * array.
     */
    public static int A(@NotNull int[] array) {
        return ArraysKt___ArraysKt.A(array);
    }

    public static int B(@NotNull Object[] array) {
        return ArraysKt___ArraysKt.B(array);
    }

    @Nullable
    public static Integer C(@NotNull int[] array, int index) {
        return ArraysKt___ArraysKt.C(array, index);
    }

    @Nullable
    public static Object D(@NotNull Object[] array, int index) {
        return ArraysKt___ArraysKt.D(array, index);
    }

    public static int E(@NotNull byte[] array, byte element) {
        return ArraysKt___ArraysKt.E(array, element);
    }

    public static int G(@NotNull int[] array, int element) {
        return ArraysKt___ArraysKt.G(array, element);
    }

    public static int H(@NotNull long[] array, long element) {
        return ArraysKt___ArraysKt.H(array, element);
    }

    public static int I(@NotNull Object[] array, Object element) {
        return ArraysKt___ArraysKt.I(array, element);
    }

    public static int J(@NotNull short[] array, short element) {
        return ArraysKt___ArraysKt.J(array, element);
    }

    /**
     * M takes an Appendable and returns one. O takes the same remaining arguments and returns a
     * String. None of their parameters is annotated, so nulls reach the target unchecked here.
     */
    public static Appendable M(Object[] array, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        return ArraysKt___ArraysKt.M(array, buffer, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }

    public static String O(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            CharSequence truncated, Function1 transform, int mask, Object marker) {
        return ArraysKt___ArraysKt.O(array, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }

    /**
     * P maps int[] to int and Q maps Object[] to Object, each straight from its target.
     */
    public static int P(@NotNull int[] array) {
        return ArraysKt___ArraysKt.P(array);
    }

    public static Object Q(@NotNull Object[] array) {
        return ArraysKt___ArraysKt.Q(array);
    }

    /**
     * R, T, U and V repeat the element-type pattern of E through J for byte, int, long and short,
     * with no Object version.
     */
    public static int R(@NotNull byte[] array, byte element) {
        return ArraysKt___ArraysKt.R(array, element);
    }

    public static int T(@NotNull int[] array, int element) {
        return ArraysKt___ArraysKt.T(array, element);
    }

    public static int U(@NotNull long[] array, long element) {
        return ArraysKt___ArraysKt.U(array, element);
    }

    public static int V(@NotNull short[] array, short element) {
        return ArraysKt___ArraysKt.V(array, element);
    }

    /**
     * Both the array and the Function1 must be non-null, and the List returned is declared
     * non-null.
     */
    @NotNull
    public static List X(@NotNull Object[] array, @NotNull Function1 transform) {
        return ArraysKt___ArraysKt.X(array, transform);
    }

    @SinceKotlin
    @Nullable
    public static Integer Y(@NotNull int[] array) {
        return ArraysKt___ArraysKt.Y(array);
    }

    /**
     * Z takes a char[] and returns a char.
     */
    public static char Z(@NotNull char[] array) {
        return ArraysKt___ArraysKt.Z(array);
    }

    /**
     * a0 and b0 both take an Object[], but only b0 is declared able to return null.
     */
    public static Object a0(@NotNull Object[] array) {
        return ArraysKt___ArraysKt.a0(array);
    }

    @Nullable
    public static Object b0(@NotNull Object[] array) {
        return ArraysKt___ArraysKt.b0(array);
    }

    /**
     * c takes int[] and d takes Object[], and both promise a non-null List.
     */
    @NotNull
    public static List c(@NotNull int[] array) {
        return ArraysKt___ArraysJvmKt.c(array);
    }

    @NotNull
    public static List d(@NotNull Object[] array) {
        return ArraysKt___ArraysJvmKt.d(array);
    }

    /**
     * d0 requires a non-null Comparator alongside the array.
     */
    @NotNull
    public static List d0(@NotNull Object[] array, @NotNull Comparator comparator) {
        return ArraysKt___ArraysKt.d0(array, comparator);
    }

    /**
     * e and f share the array, destination, offset, startIndex and endIndex arguments. f adds mask
     * and marker and drops the nullness annotations.
     */
    @SinceKotlin
    @NotNull
    public static Object[] e(@NotNull Object[] array, @NotNull Object[] destination, int offset, int startIndex, int endIndex) {
        return ArraysKt___ArraysJvmKt.e(array, destination, offset, startIndex, endIndex);
    }

    public static Object[] f(Object[] array, Object[] destination, int offset, int startIndex, int endIndex, int mask, Object marker) {
        return ArraysKt___ArraysJvmKt.f(array, destination, offset, startIndex, endIndex, mask, marker);
    }

    /**
     * f0, g0, h0, i0, j0, k0, l0, m0 and n0 each take one array of a different element type,
     * namely byte, char, double, float, int, long, Object, short and boolean. Each returns a
     * non-null List.
     */
    @NotNull
    public static List f0(@NotNull byte[] array) {
        return ArraysKt___ArraysKt.f0(array);
    }

    /**
     * g takes fromIndex and toIndex and returns an Object[]. Its annotations do not alter the
     * forwarding.
     */
    @PublishedApi
    @SinceKotlin
    @JvmName
    @NotNull
    public static Object[] g(@NotNull Object[] array, int fromIndex, int toIndex) {
        return ArraysKt___ArraysJvmKt.g(array, fromIndex, toIndex);
    }

    @NotNull
    public static List g0(@NotNull char[] array) {
        return ArraysKt___ArraysKt.g0(array);
    }

    /**
     * h, i and j return void, so any effect comes from the target acting on the passed array. h
     * takes int[], i takes Object[], and j adds mask and marker.
     */
    public static void h(@NotNull int[] array, int element, int fromIndex, int toIndex) {
        ArraysKt___ArraysJvmKt.h(array, element, fromIndex, toIndex);
    }

    @NotNull
    public static List h0(@NotNull double[] array) {
        return ArraysKt___ArraysKt.h0(array);
    }

    public static void i(@NotNull Object[] array, Object element, int fromIndex, int toIndex) {
        ArraysKt___ArraysJvmKt.i(array, element, fromIndex, toIndex);
    }

    @NotNull
    public static List i0(@NotNull float[] array) {
        return ArraysKt___ArraysKt.i0(array);
    }

    public static void j(Object[] array, Object element, int fromIndex, int toIndex, int mask, Object marker) {
        ArraysKt___ArraysJvmKt.j(array, element, fromIndex, toIndex, mask, marker);
    }

    @NotNull
    public static List j0(@NotNull int[] array) {
        return ArraysKt___ArraysKt.j0(array);
    }

    /**
     * k takes an array and one element and returns a non-null Object[].
     */
    @NotNull
    public static Object[] k(@NotNull Object[] array, Object element) {
        return ArraysKt___ArraysJvmKt.k(array, element);
    }

    @NotNull
    public static List k0(@NotNull long[] array) {
        return ArraysKt___ArraysKt.k0(array);
    }

    @NotNull
    public static List l0(@NotNull Object[] array) {
        return ArraysKt___ArraysKt.l0(array);
    }

    @NotNull
    public static List m0(@NotNull short[] array) {
        return ArraysKt___ArraysKt.m0(array);
    }

    /**
     * n returns a Sequence rather than a List.
     */
    @NotNull
    public static Sequence n(@NotNull Object[] array) {
        return ArraysKt___ArraysKt.n(array);
    }

    @NotNull
    public static List n0(@NotNull boolean[] array) {
        return ArraysKt___ArraysKt.n0(array);
    }

    /**
     * o, p, q, r, s and t return a boolean over byte, char, int, long, Object and short arrays,
     * each with an element of the matching type.
     */
    public static boolean o(@NotNull byte[] array, byte element) {
        return ArraysKt___ArraysKt.o(array, element);
    }

    public static boolean p(@NotNull char[] array, char element) {
        return ArraysKt___ArraysKt.p(array, element);
    }

    public static boolean q(@NotNull int[] array, int element) {
        return ArraysKt___ArraysKt.q(array, element);
    }

    public static boolean r(@NotNull long[] array, long element) {
        return ArraysKt___ArraysKt.r(array, element);
    }

    public static boolean s(@NotNull Object[] array, Object element) {
        return ArraysKt___ArraysKt.s(array, element);
    }

    public static boolean t(@NotNull short[] array, short element) {
        return ArraysKt___ArraysKt.t(array, element);
    }

    @NotNull
    public static List u0(@NotNull Object[] array) {
        return ArraysKt___ArraysKt.u0(array);
    }

    /**
     * x maps int[] to int, y maps Object[] to Object, and z may return null.
     */
    public static int x(@NotNull int[] array) {
        return ArraysKt___ArraysKt.x(array);
    }

    /**
     * x0 returns a Set and y0 returns an Iterable. z0 takes two non-null arrays and returns a
     * List.
     */
    @NotNull
    public static Set x0(@NotNull Object[] array) {
        return ArraysKt___ArraysKt.x0(array);
    }

    public static Object y(@NotNull Object[] array) {
        return ArraysKt___ArraysKt.y(array);
    }

    @NotNull
    public static Iterable y0(@NotNull Object[] array) {
        return ArraysKt___ArraysKt.y0(array);
    }

    @Nullable
    public static Object z(@NotNull Object[] array) {
        return ArraysKt___ArraysKt.z(array);
    }

    @NotNull
    public static List z0(@NotNull Object[] array, @NotNull Object[] other) {
        return ArraysKt___ArraysKt.z0(array, other);
    }
}
