/*
 * Defines Project equality by name and url alone, compared null-safely, with a matching hash. The
 * hash multiplies the running value by 1000003 before XORing in each field's hash, and a null
 * field contributes 0.
 */
package com.jalnenix.ffcommon.licenses.model;

public abstract class Project implements BaseProject {

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof Project) {
			Project project = (Project) obj;
			return (name() == null ? project.name() == null : name().equals(project.name())) && (url() == null ? project.url() == null : url().equals(project.url()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 1000003;
		int result = 1;
		result = result * prime ^ (name() == null ? 0 : name().hashCode());
		result = result * prime ^ (url() == null ? 0 : url().hashCode());
		return result;
	}
}
