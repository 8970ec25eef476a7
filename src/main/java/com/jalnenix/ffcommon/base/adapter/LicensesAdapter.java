/*
 * Reads a JSON array of dependencies from an asset file, groups them by project name in sorted
 * order, and shows each project as one RecyclerView row. All loading and grouping happens once, in
 * the constructor, and the resulting projects list is then fixed. onBindViewHolder reads rows from
 * that list and wires the project name and license name views to the two click listeners with the
 * row's ProjectInfo.
 */
package com.jalnenix.ffcommon.base.adapter;

import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.ffcommon.R;
import com.jalnenix.ffcommon.licenses.model.AutoValue_ProjectInfo;
import com.jalnenix.ffcommon.licenses.model.BaseProject;
import com.jalnenix.ffcommon.licenses.model.Dependency;
import com.jalnenix.ffcommon.licenses.model.License;
import com.jalnenix.ffcommon.licenses.model.Project;
import com.jalnenix.ffcommon.licenses.model.ProjectInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter for showing a list of projects. Loads all projects and licenses from a json file.
 */
public class LicensesAdapter extends RecyclerView.Adapter {
    public final List<ProjectInfo> projects;
    public final OnItemClickListener<ProjectInfo> projectClickListener;
    public final OnItemClickListener<ProjectInfo> licenseClickListener;

    public LicensesAdapter(AssetManager assets, String fileName, OnItemClickListener<ProjectInfo> projectOnItemClickListener, OnItemClickListener<ProjectInfo> licenseOnItemClickListener) {
        this.projectClickListener = projectOnItemClickListener;
        this.licenseClickListener = licenseOnItemClickListener;

        List<Dependency> dependencies;
        try {
            Scanner scanner = new Scanner(assets.open(fileName));
            // The \A delimiter makes next() return the whole stream as a single token, so the
            // entire file is parsed in one go.
            scanner.useDelimiter("\\A");
            JSONArray dependencyJsons = new JSONArray(scanner.hasNext() ? scanner.next() : "");
            scanner.close();

            dependencies = new ArrayList<>(dependencyJsons.length());
            for (int i = 0; i < dependencyJsons.length(); i++) {
                JSONObject dependency = dependencyJsons.getJSONObject(i);
                dependencies.add(Dependency.create(dependency));
            }
        } catch (IOException | JSONException e) {
            // Any read or parse failure aborts construction, so an adapter never exists with a
            // partly loaded list.
            throw new IllegalStateException("Can not load licenses", e);
        }
        // Projects are keyed by name only and ordered alphabetically, with null names first, so
        // different Project objects with equal names share one entry; names "b", null, "a" come
        // out as null, "a", "b".
        Map<Project, ProjectInfo> projectMap = new TreeMap<>((o1, o2) -> {
            String s1 = o1.name();
            String s2 = o2.name();
            return s1 == null ? s2 == null ? 0 : -1 : s2 == null ? 1 : s1.compareTo(s2);
        });


        // Move dependencies into the map, by project, merging licenses.
        for (Dependency dependency : dependencies) {
            // Dependencies without licenses are dropped, so a project whose dependencies all lack
            // licenses gets no row; every stored entry thus has at least one license and one
            // dependency.
            if (dependency.licenses().isEmpty()) continue;

            ProjectInfo projectInfo = projectMap.get(dependency.project());
            if (projectInfo == null) {
                Project project = dependency.project();
                // The first dependency of a project seeds its entry with that project's name, url
                // and description and two empty mutable lists; later dependencies with the same
                // name reuse it whatever their own url or description.
                projectMap.put(project, projectInfo = new AutoValue_ProjectInfo(project.name(), project.url(),
                        project.description(), new ArrayList<>(), new ArrayList<>()));
            }

            List<License> licenses = projectInfo.licenses();

            for (License license : dependency.licenses()) {
                // Licenses are merged without duplicates by equals, keeping first-seen order:
                // dependencies with [A] and then [A, B] leave [A, B].
                if (!licenses.contains(license)) {
                    licenses.add(license);
                }
            }

            // Every kept dependency is appended, so dependencies() keeps file order and its first
            // entry supplies the version shown in the row.
            projectInfo.dependencies().add(dependency);
        }

        // Transform the map to a list.
        this.projects = new ArrayList<>(projectMap.values());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_licenses_project, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder projectHolder = (ViewHolder) holder;

        ProjectInfo project = projects.get(position);
        // Each row shows the name with the first dependency's version and only the first license;
        // both lists are non-empty because entries are created only for dependencies that have
        // licenses.
        projectHolder.projectNameTextView.setText(project.name() + " " + project.dependencies().get(0).version());
        projectHolder.licenseNameTextView.setText(project.licenses().get(0).name());

        // Listeners are set again on each bind so a recycled holder reports the project now at its
        // position.
        projectHolder.projectNameTextView.setOnClickListener(v -> this.projectClickListener.onItemClick(project, v));
        projectHolder.licenseNameTextView.setOnClickListener(v -> this.licenseClickListener.onItemClick(project, v));
    }

    @Override
    public int getItemCount() {
        return projects.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView projectNameTextView;
        public final TextView licenseNameTextView;

        public ViewHolder(View view) {
            super(view);
            projectNameTextView = view.findViewById(R.id.item_licenses_project_name);
            licenseNameTextView = view.findViewById(R.id.item_licenses_project_license_name);
        }
    }
}
