// Stand-in for the relocated protobuf-lite runtime (xytrack): enum and repeated-field types of the generated messages.
package xytrack.com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class Internal {
    private Internal() {
    }

    public interface EnumLite {
        int getNumber();
    }

    public interface EnumLiteMap<T extends EnumLite> {
        T findValueByNumber(int number);
    }

    /** A repeated field: writable until makeImmutable(). */
    public interface ProtobufList<E> extends List<E>, RandomAccess {
        void makeImmutable();

        boolean isModifiable();

        /** isModifiable() */
        default boolean l() {
            return isModifiable();
        }

        ProtobufList<E> mutableCopyWithCapacity(int capacity);
    }

    static final class ProtobufArrayList<E> extends AbstractList<E> implements ProtobufList<E> {
        static final ProtobufArrayList<Object> EMPTY = new ProtobufArrayList<>(new ArrayList<>(0));

        static {
            EMPTY.makeImmutable();
        }

        private final ArrayList<E> items;
        private boolean modifiable = true;

        ProtobufArrayList(ArrayList<E> items) {
            this.items = items;
        }

        @Override
        public void makeImmutable() {
            modifiable = false;
        }

        @Override
        public boolean isModifiable() {
            return modifiable;
        }

        @Override
        public ProtobufList<E> mutableCopyWithCapacity(int capacity) {
            ArrayList<E> copy = new ArrayList<>(Math.max(capacity, items.size()));
            copy.addAll(items);
            return new ProtobufArrayList<>(copy);
        }

        private void ensureModifiable() {
            if (!modifiable) {
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public E get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public E set(int index, E element) {
            ensureModifiable();
            return items.set(index, element);
        }

        @Override
        public void add(int index, E element) {
            ensureModifiable();
            items.add(index, element);
            modCount++;
        }

        @Override
        public E remove(int index) {
            ensureModifiable();
            modCount++;
            return items.remove(index);
        }
    }
}
