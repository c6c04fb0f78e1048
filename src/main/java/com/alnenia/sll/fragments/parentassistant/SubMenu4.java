package com.alnenia.sll.fragments.parentassistant;

/**
 * Tab 4 of ParentAssistantActivity: the same list of topics as SubMenu1, for its own category.
 */
public class SubMenu4 extends SubMenu1 {
}
