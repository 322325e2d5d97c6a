// Part of the stand-in host: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(Advancement advancement) {
		for (String c : advancement.m_138325_())
			criteria.put(c, false);
	}

	/**
	 * Every criterion must be granted here, while the real class needs only one criterion from
	 * each requirement group.
	 */
	public boolean m_8193_() {
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	public boolean m_8196_(String criterion) {
		if (!Boolean.FALSE.equals(criteria.get(criterion)))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	public boolean m_8209_(String criterion) {
		if (!Boolean.TRUE.equals(criteria.get(criterion)))
			return false;
		criteria.put(criterion, false);
		return true;
	}

	public Iterable<String> m_8219_() {
		List<String> out = new ArrayList<>();
		criteria.forEach((k, v) -> {
			if (!v)
				out.add(k);
		});
		return out;
	}
}
