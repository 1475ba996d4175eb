package com.lorvodex.redview.richtext.richparser.base;

/**
 * How many rich items of each kind a text holds, as counted by RichParserManager.countParsers.
 */
public class RichParserInfo {
    public int atCount;
    public int brandCount;
    public int countryCount;
    public int destinationCount;
    public int emojiCount;
    public int locationCount;
    public int topicCount;
    public int recordCount;
    public int bookCount;

    public int getTopicCount() {
        return topicCount;
    }

    /**
     * Every "#name[type]#" tag: topics and the typed tags, but not mentions or emoji.
     */
    public int getHashTagCount() {
        return topicCount + brandCount + countryCount + destinationCount + locationCount + recordCount + bookCount;
    }
}
