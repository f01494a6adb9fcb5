// Stand-in for Minecraft 1.12.2, not the real class: values kept by key.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> values = new LinkedHashMap<>();

	public void func_177775_a(int id, K key, V value) {
		// The id is dropped, while Minecraft's registry also maps ids to values.
		values.put(key, value);
	}

	/** The value under the key, or null when there is none. */
	public V func_82594_a(K key) {
		return values.get(key);
	}

	@Override
	public Iterator<V> iterator() {
		return values.values().iterator();
	}
}
