/*
 * Holds the parsed "blocks" array of a response as a list of BlockedAccount; if the key is absent
 * the list stays null rather than empty.
 */
package com.alnenia.sll.model.response.block;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BlockedAccountData implements Serializable {

    @SerializedName("blocks")
    private List<BlockedAccount> blocks;

    public List<BlockedAccount> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<BlockedAccount> blocks) {
        this.blocks = blocks;
    }
}
