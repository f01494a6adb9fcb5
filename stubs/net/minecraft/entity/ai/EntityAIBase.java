// Stand-in for Minecraft 1.12.2, not the real class: an AI task; it keeps its constructor arguments, and nothing runs it.
package net.minecraft.entity.ai;

import java.util.Arrays;
import java.util.List;

public abstract class EntityAIBase {
	public final List<Object> arguments;

	protected EntityAIBase(Object... arguments) {
		this.arguments = Arrays.asList(arguments);
	}
}
