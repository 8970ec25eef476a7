// Stand-in for the Pushwoosh SDK: a set of named tags (lists of strings or booleans) to send to the push service.
package com.pushwoosh.tags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagsBundle {
    private final Map<String, Object> tags;

    private TagsBundle(Map<String, Object> tags) {
        this.tags = tags;
    }

    public Map<String, Object> toMap() {
        return new HashMap<>(tags);
    }

    public static class Builder {
        private final Map<String, Object> tags = new HashMap<>();

        public Builder putList(String key, List<String> value) {
            tags.put(key, new ArrayList<>(value));
            return this;
        }

        public Builder putBoolean(String key, boolean value) {
            tags.put(key, value);
            return this;
        }

        public TagsBundle build() {
            return new TagsBundle(new HashMap<>(tags));
        }
    }
}
