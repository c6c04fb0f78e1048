package com.alnenia.sll.fragments.parentassistant;

/**
 * Tab 2 of ParentAssistantActivity: the same list of topics as SubMenu1, for its own category.
 */
public class SubMenu2 extends SubMenu1 {
}
