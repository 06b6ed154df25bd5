/*
 * Dagger factory in which get and newInstance each build a new TaskEventAdapter with no
 * dependencies. create returns one shared factory, held by the nested holder class.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter;

import dagger.internal.Factory;

public final class TaskEventAdapter_Factory implements Factory<TaskEventAdapter> {
	@Override
	public TaskEventAdapter get() {
		return newInstance();
	}

	public static TaskEventAdapter_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static TaskEventAdapter newInstance() {
		return new TaskEventAdapter();
	}

	private static final class InstanceHolder {
		private static final TaskEventAdapter_Factory INSTANCE = new TaskEventAdapter_Factory();
	}
}
