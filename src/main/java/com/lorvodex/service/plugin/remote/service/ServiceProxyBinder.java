/*
 * Server end of a reflective remote call. It unpacks a service name, a class name, a method name
 * and an argument array, then asks the subclass's findTarget for the object to call. It finds a
 * matching declared method and invokes it. The reply starts with status 0, or 1 when one of the
 * caught reflection exceptions occurs; on success it may add tag 2 with a Parcelable result or tag
 * 3 with a Serializable one. ServiceControl writes and reads this exact layout, so the field order
 * on both sides must stay in step.
 */
package com.lorvodex.service.plugin.remote.service;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class ServiceProxyBinder extends Binder {

    public static final String descriptor = ServiceProxyBinder.class.getName();

    @Override public boolean onTransact(final int code, @NonNull Parcel data, @Nullable Parcel reply, int flags)
            throws RemoteException {
        // A one-way call has no reply to write into, so it gets Binder's default handling instead.
        if (reply == null) return super.onTransact(code, data, null, flags);
        switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString(descriptor);
                return true;
            }
            case FIRST_CALL_TRANSACTION: {
                // Rejects, by throwing, any caller that did not write this descriptor as its
                // interface token.
                data.enforceInterface(descriptor);
                final String serviceName = data.readString();
                final String methodClass = data.readString();
                final String methodName = data.readString();
                // return type name, not used on this side
                data.readString();
                // Arguments are unmarshalled with this class's class loader, so any Parcelable
                // argument type must be loadable from it.
                final Object[] args = data.readArray(getClass().getClassLoader());

                Class[] parameterTypes = null;
                Class[] primitiveTypes = null;
                // For args {Integer 5, "a"}, this builds parameterTypes {Integer, String} and
                // primitiveTypes {int, String}. With no arguments, both arrays stay null, which
                // getDeclaredMethod treats as an empty parameter list.
                if (args != null && args.length > 0) {
                    parameterTypes = new Class[args.length];
                    primitiveTypes = new Class[args.length];
                    for (int i = 0; i < args.length; i++) {
                        Object value = args[i];
                        // A null argument leaves a null entry in both arrays, so the final scan is
                        // what resolves calls with nulls.
                        Class valueClass = value == null ? null : value.getClass();
                        parameterTypes[i] = valueClass;
                        Class primitiveClass;
                        if (boxToPrimitive.containsKey(valueClass)) {
                            primitiveClass = boxToPrimitive.get(valueClass);
                        } else {
                            primitiveClass = valueClass;
                        }
                        primitiveTypes[i] = primitiveClass;
                    }
                }

                try {
                    // When findTarget returns null, nothing is invoked and the reply is status 0
                    // with no result.
                    Object target = findTarget(serviceName, methodClass);
                    Object invoke = null;
                    if (target != null) {
                        Class<?> aClass = target.getClass();
                        Method method = null;
                        try {
                            // With primitive types tried first, a method declared as foo(int,
                            // String) is found. One declared as foo(Integer, String) is found by
                            // the second lookup.
                            method = aClass.getDeclaredMethod(methodName, primitiveTypes);
                        } catch (NoSuchMethodException e) {
                            try {
                                method = aClass.getDeclaredMethod(methodName, parameterTypes);
                            } catch (NoSuchMethodException e2) {
                                // The last resort handles parameters declared as a supertype or
                                // interface, such as a List parameter given an ArrayList.
                                method = findMethodForArgs(aClass, methodName, args);
                            }
                        }
                        // A method that reflection may not access throws IllegalAccessException,
                        // and an exception thrown by the target arrives as
                        // InvocationTargetException; both become status 1 below.
                        invoke = method.invoke(target, args);

                    }
                    // A null result, or one neither Parcelable nor Serializable, is followed by no
                    // tag after this status.
                    reply.writeInt(0);
                    if (invoke != null) {
                        // Parcelable is checked first, so a result implementing both interfaces is
                        // sent as a Parcelable.
                        if (invoke instanceof Parcelable) {
                            reply.writeInt(2);
                            reply.writeParcelable((Parcelable) invoke, 0);
                            return true;
                        } else if (invoke instanceof Serializable) {
                            reply.writeInt(3);
                            reply.writeSerializable((Serializable) invoke);
                            return true;
                        }
                    }

                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    reply.writeInt(1);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    reply.writeInt(1);
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                    reply.writeInt(1);
                }

                // Reached after a failure status, or after a success with no tagged result; the
                // transaction is handled either way.
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }

    /**
     * Maps each wrapper class to its primitive. It is used both for building primitiveTypes and
     * for matching primitive parameters in findMethodForArgs.
     */
    @SuppressWarnings("SuspiciousMethodCalls") public static final Map<Class, Class> boxToPrimitive = new HashMap<>();

    static {
        boxToPrimitive.put(Byte.class, byte.class);
        boxToPrimitive.put(Short.class, short.class);
        boxToPrimitive.put(Integer.class, int.class);
        boxToPrimitive.put(Long.class, long.class);
        boxToPrimitive.put(Character.class, char.class);
        boxToPrimitive.put(Boolean.class, boolean.class);
        boxToPrimitive.put(Float.class, float.class);
        boxToPrimitive.put(Double.class, double.class);
        boxToPrimitive.put(Void.class, void.class);
    }

    private static Method findMethodForArgs(Class<?> aClass, String methodName, Object[] args)
            throws NoSuchMethodException {
        int count = args == null ? 0 : args.length;
        for (Method candidate : aClass.getDeclaredMethods()) {
            Class<?>[] types = candidate.getParameterTypes();
            // Only methods declared on aClass itself are scanned, by name and argument count. The
            // first one whose parameters all accept their arguments wins, and since
            // getDeclaredMethods has no fixed order, two fitting overloads may resolve either way.
            if (!candidate.getName().equals(methodName) || types.length != count) continue;
            boolean matches = true;
            for (int i = 0; i < count && matches; i++) {
                Object arg = args[i];
                // A null fits any reference parameter but no primitive one.
                if (arg == null) {
                    matches = !types[i].isPrimitive();
                } else if (types[i].isPrimitive()) {
                    // Primitive parameters need the exact wrapper, so an Integer fits int but not
                    // long.
                    matches = types[i] == boxToPrimitive.get(arg.getClass());
                } else {
                    matches = types[i].isInstance(arg);
                }
            }
            if (matches) return candidate;
        }
        // Caught in onTransact and reported to the caller as status 1.
        throw new NoSuchMethodException(methodName);
    }

    /**
     * Returns the object to invoke for the given names, or null to skip the call and reply with
     * success and no result.
     */
    public abstract Object findTarget(String serviceName, String methodClass);
}
