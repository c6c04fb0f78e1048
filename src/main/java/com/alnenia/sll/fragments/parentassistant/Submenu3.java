package com.alnenia.sll.fragments.parentassistant;

/**
 * Tab 3 of ParentAssistantActivity: the same list of topics as SubMenu1, for its own category.
 */
public class Submenu3 extends SubMenu1 {
}
