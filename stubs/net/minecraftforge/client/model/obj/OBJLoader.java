// Stand-in for Forge for Minecraft 1.12.2, not the real class: records the domains whose OBJ models may be loaded.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	public final Set<String> domains = new LinkedHashSet<>();

	public void addDomain(String domain) {
		// Only records the domain, while Forge also turns on OBJ model loading.
		domains.add(domain);
	}
}
