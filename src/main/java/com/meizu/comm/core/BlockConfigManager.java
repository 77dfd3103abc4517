package com.meizu.comm.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The block configuration, a JSON object of blocks by id, each with its "prior" and "general"
 * arrays of platforms:
 * {"blockId": {"prior": [{"id", "name", "appId", "appKey", "posId", "priority", "showNumber"}],
 * "general": [{..., "rate"}]}}
 */
public class BlockConfigManager {
    private final JSONObject blocks;

    /**
     * Parses the whole text once, so malformed JSON throws here and not at lookup.
     */
    public BlockConfigManager(String json) throws JSONException {
        blocks = new JSONObject(json);
    }

    /** A fresh copy of the block's lists, or null for an id the configuration lacks. */
    public BlockInfo getBlockInfo(String blockId) {
        // A null id and a value that is not an object both give null.
        JSONObject block = blockId == null ? null : blocks.optJSONObject(blockId);
        if (block == null) {
            return null;
        }
        return new BlockInfo(blockId, platforms(block.optJSONArray("prior"), true),
                platforms(block.optJSONArray("general"), false));
    }

    private static List<PlatformConfig> platforms(JSONArray array, boolean prior) {
        List<PlatformConfig> list = new ArrayList<>();
        // A missing or non-array list gives an empty list.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            // A non-object entry stays as a null slot, so positions match the array. Readers such
            // as PriorityComparator must allow nulls.
            list.add(json == null ? null : new PlatformConfig(json, prior));
        }
        return list;
    }
}
