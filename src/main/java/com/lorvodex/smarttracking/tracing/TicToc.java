package com.lorvodex.smarttracking.tracing;

/**
 * The agent's stopwatch.
 */
public class TicToc {
}
