package com.jalnenix.ffcommon.licenses.model;

import java.util.List;

/**
 * A project as the licences screen shows it: the licences and dependencies of all its libraries.
 */
public abstract class ProjectInfo implements BaseProject {

	public abstract List<License> licenses();

	public abstract List<Dependency> dependencies();
}
