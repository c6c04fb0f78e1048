/*
 * Declares an empty public class named test with no members.
 */
package com.alnenia.sll.model.principal;

public class test {}
