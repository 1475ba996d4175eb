/*
 * Converts between marked-up server strings and local spannable text through the parsers in the
 * list set on the public field. Each query first hands the input to the parsers with setText or
 * setSpannableText and then asks them, so the parsers hold shared state and the order of calls
 * matters. buildText cleans the input, then repeatedly takes the leftmost server match and swaps
 * in the span built by buildSpannable. renderText, countParsers and extractHashTags walk local
 * text: each takes nextLocalItem, handles it, and cuts the working text just after it. colorRes
 * and hostText are passed on when spans are built.
 */
package com.lorvodex.redview.richtext.richparser;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.ColorRes;

import com.lorvodex.entities.HashTagListBean;
import com.lorvodex.redview.richtext.richparser.base.BaseRichParser;
import com.lorvodex.redview.richtext.richparser.base.IRichParser4Local;
import com.lorvodex.redview.richtext.richparser.base.IRichParser4Server;
import com.lorvodex.redview.richtext.richparser.base.RichParserInfo;
import com.lorvodex.redview.richtext.richparser.parsers.AtParser;
import com.lorvodex.redview.richtext.richparser.parsers.BookParser;
import com.lorvodex.redview.richtext.richparser.parsers.BrandParser;
import com.lorvodex.redview.richtext.richparser.parsers.CountryParser;
import com.lorvodex.redview.richtext.richparser.parsers.DestinationParser;
import com.lorvodex.redview.richtext.richparser.parsers.EditableParser;
import com.lorvodex.redview.richtext.richparser.parsers.EmojiParser;
import com.lorvodex.redview.richtext.richparser.parsers.LocationParser;
import com.lorvodex.redview.richtext.richparser.parsers.RecordParser;
import com.lorvodex.redview.richtext.richparser.parsers.TopicParser;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichParserManager {
    /**
     * Must be assigned before any method runs. Its order is the priority when several parsers
     * accept the same text, because the loops below stop at the first parser that accepts.
     */
    public List<BaseRichParser> parsers;
    @ColorRes
    public int colorRes;
    public String hostText;

    /**
     * Returns true as soon as any parser finds a span in text. The parsers after that one are not
     * fed the text.
     */
    public boolean matchLocal(SpannableStringBuilder text) {
        for (IRichParser4Local parser : parsers) {
            parser.setSpannableText(text);
            if (parser.containsTopicSpan()) {
                return true;
            }
        }
        return false;
    }

    public boolean matchServer(String text) {
        for (IRichParser4Server parser : parsers) {
            parser.setText(text);
            if (parser.hasMatch()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 把错误的话题信息过滤掉
     */
    public final String cleanTopicTags(String text) {
        // 话题名中不含换行符和 #
        Matcher matcher = Pattern.compile("#[^\n#]+?\\[.+?\\]#").matcher(text);
        // The pattern matches a '#', then a name with no newline or '#', then a bracketed part,
        // then a closing '#'. Any such match that no parser accepts is stripped below.
        while (matcher.find()) {
            String hashTag = matcher.group();
            if (matchServer(hashTag)) {
                continue;
            }

            // Splitting on '[' and dropping the last piece removes the final bracket part and the
            // closing '#'. For example, "#abc[x]#" splits into "#abc" and "x]#", and only "#abc"
            // is kept.
            String[] topicOrEmo = hashTag.split("\\[");
            StringBuilder cleanTag = new StringBuilder();
            int length = topicOrEmo.length;
            for (int i = 0; i < length; i++) {
                if (i != length - 1) {
                    cleanTag.append(topicOrEmo[i]);
                }
            }
            // replace changes every occurrence of the tag. The matcher keeps scanning the string
            // it was built on, so reassigning text does not disturb the loop.
            text = text.replace(hashTag, cleanTag.toString());
        }

        return text;
    }

    /**
     * Returns the plain form produced by the first parser that holds a span. If no parser does, it
     * returns an empty string rather than the input.
     */
    public final String toPlainText(SpannableStringBuilder text) {
        for (BaseRichParser parser : parsers) {
            parser.setSpannableText(text);
            if (parser.containsTopicSpan()) {
                return parser.toPlainText(text);
            }
        }
        return "";
    }

    /**
     * The first parser whose pattern matches builds the span, and AtParser also receives hostText.
     * With no match, the text comes back unstyled.
     */
    public final SpannableStringBuilder buildSpannable(Context context, String text) {
        for (BaseRichParser parser : parsers) {
            parser.setText(text);
            if (parser.hasMatch()) {
                if (parser instanceof AtParser) {
                    return ((AtParser) parser).buildAtSpan(context, text, colorRes, hostText);
                }

                return parser.createTopicSpannable(context, text, colorRes);
            }
        }
        return new SpannableStringBuilder(text);
    }

    /**
     * Each local item is counted once, into the category of the first parser that recognises it.
     */
    public RichParserInfo countParsers(SpannableStringBuilder text) {
        RichParserInfo info = new RichParserInfo();
        if (!matchLocal(text)) return info;

        SpannableStringBuilder working = text;
        RichItem item = nextLocalItem(working);

        while (item != null) {
            SpannableStringBuilder cur = item.source;

            countParser(info, item.content);

            int length = cur.length();
            // The cut uses the length of source, not content, so the next scan starts right after
            // the item. With start 4 and a source length of 6, scanning resumes at index 10 of
            // working.
            working = (SpannableStringBuilder) working.subSequence(item.start + length, working.length());
            item = nextLocalItem(working);
        }

        return info;
    }

    /**
     * 获取当前可编辑的话题或表情<br/>
     * 或者获取当前首个直接的话题或表情<br/>
     * 返回的是当前话题或表情的全称<br/>
     */
    public RichItem nextLocalItem(SpannableStringBuilder text) {
        // MAX_VALUE acts as the no-match value, and an index of -1 is skipped. Because the
        // comparison is strict, the earlier parser in the list wins on equal indices.
        int firstTopicIndex = Integer.MAX_VALUE;
        IRichParser4Local minParser = null;
        for (IRichParser4Local parser : parsers) {
            parser.setSpannableText(text);
            if (parser.containsTopicSpan()) {
                int topicIndex = parser.indexOfFirstTopic();
                if (topicIndex < firstTopicIndex && topicIndex != -1) {
                    firstTopicIndex = topicIndex;
                    minParser = parser;
                }
            }
        }

        if (minParser != null) {
            RichItem item = new RichItem();

            /** 完整提取可编辑话题信息 */
            if (minParser instanceof EditableParser && ((EditableParser) minParser).isEditable()) {
                EditableParser editParser = (EditableParser) minParser;

                EditableParser.CompleteRichSpannable richSpannable = editParser.getSelectedRichSpannable();
                item.complete = true;
                item.content = richSpannable.getCompleteContent();
                item.start = firstTopicIndex;
                item.source = minParser.getFirstTopic();
                return item;
            }

            SpannableStringBuilder topic = minParser.getFirstTopic();
            item.complete = false;
            item.content = topic;
            item.start = firstTopicIndex;
            item.source = topic;
            return item;
        }
        return null;
    }

    /**
     * 最左匹配<br/>
     * <p/>
     * 从左到右，返回最先出现的匹配文案<br/>
     *
     * @return 最先出现的匹配文案，没有匹配时返回空串
     */
    public String nextServerItem(String text) {
        // Picks the leftmost match in the same way, with parser order breaking ties. The empty
        // string returned on no match is what ends the loop in buildText.
        int min = Integer.MAX_VALUE;
        IRichParser4Server minParser = null;
        for (IRichParser4Server parser : parsers) {
            parser.setText(text);
            int topicIndex = parser.indexOfMatch();
            if (topicIndex < min && topicIndex != -1) {
                min = topicIndex;
                minParser = parser;
            }
        }

        if (minParser == null) {
            return "";
        }

        return minParser.findFirstMatch();
    }

    /**
     * 最后匹配<br/>
     * <p/>
     * 返回位置最靠后的话题或表情<br/>
     */
    public RichItem nextLocalItemByLength(SpannableStringBuilder text) {
        // Starting at -1 lets any valid index win. The strict comparison keeps the earlier parser
        // on ties. Here an editable item's source is the selected content of the last rich
        // spannable.
        int lastTopicIndex = -1;
        IRichParser4Local maxParser = null;
        for (IRichParser4Local parser : parsers) {
            parser.setSpannableText(text);
            if (parser.containsTopicSpan()) {
                int topicIndex = parser.indexOfLastTopic();
                if (topicIndex > lastTopicIndex) {
                    lastTopicIndex = topicIndex;
                    maxParser = parser;
                }
            }
        }

        if (maxParser != null) {
            RichItem item = new RichItem();

            /** 完整提取可编辑话题信息 */
            if (maxParser instanceof EditableParser && ((EditableParser) maxParser).isEditable()) {
                EditableParser updateParser = (EditableParser) maxParser;

                EditableParser.CompleteRichSpannable richSpannable = updateParser.getLastRichSpannable();
                item.complete = true;
                item.start = lastTopicIndex;
                item.content = richSpannable.getCompleteContent();
                item.source = richSpannable.getSelectedContent();
                return item;
            }

            SpannableStringBuilder topic = maxParser.getLastTopic();
            item.complete = false;
            item.start = lastTopicIndex;
            item.content = topic;
            item.source = topic;
            return item;
        }
        return null;
    }

    /**
     * Uses the same walk as countParsers, but converts each item's content into a hash tag.
     */
    public List<HashTagListBean.HashTag> extractHashTags(SpannableStringBuilder text) {

        List<HashTagListBean.HashTag> list = new ArrayList<>();
        if (!matchLocal(text)) return list;

        SpannableStringBuilder working = text;
        RichItem item = nextLocalItem(working);

        while (item != null) {
            SpannableStringBuilder cur = item.source;

            list.add(toHashTag(item.content));

            int length = cur.length();
            working = (SpannableStringBuilder) working.subSequence(item.start + length, working.length());
            item = nextLocalItem(working);
        }

        return list;
    }

    /**
     * Only the first parser that holds a span is considered, and the loop then stops. A parser of
     * a type not listed below ends the loop without counting anything.
     */
    public final void countParser(RichParserInfo info, SpannableStringBuilder topic) {
        for (BaseRichParser parser : parsers) {
            parser.setSpannableText(topic);
            if (parser.containsTopicSpan()) {
                if (parser instanceof AtParser) {
                    info.atCount++;
                    break;
                }
                if (parser instanceof BrandParser) {
                    info.brandCount++;
                    break;
                }
                if (parser instanceof CountryParser) {
                    info.countryCount++;
                    break;
                }
                if (parser instanceof DestinationParser) {
                    info.destinationCount++;
                    break;
                }
                if (parser instanceof EmojiParser) {
                    info.emojiCount++;
                    break;
                }
                if (parser instanceof LocationParser) {
                    info.locationCount++;
                    break;
                }
                if (parser instanceof TopicParser) {
                    info.topicCount++;
                    break;
                }
                if (parser instanceof RecordParser) {
                    info.recordCount++;
                    break;
                }
                if (parser instanceof BookParser) {
                    info.bookCount++;
                    break;
                }
                break;
            }
        }
    }

    /**
     * With null text the fill step is skipped for every parser, so an empty HashTag is returned.
     */
    public HashTagListBean.HashTag toHashTag(SpannableStringBuilder text) {
        HashTagListBean.HashTag hashTag = new HashTagListBean.HashTag();
        for (BaseRichParser parser : parsers) {
            parser.setSpannableText(text);
            if(text != null && parser.containsTopicSpan()) {
                parser.fillTagFromText(hashTag, text.toString());
                break;
            }
        }
        return hashTag;
    }

    public String renderText(SpannableStringBuilder inputSSB) {
        SpannableStringBuilder workingSSB = inputSSB;

        if (!matchLocal(workingSSB)) {
            return workingSSB.toString();
        }

        RichItem item = nextLocalItem(workingSSB);
        StringBuilder builder = new StringBuilder();

        // Each pass appends the text before the item, then the plain form of its source, then
        // drops both from working. For "ab" followed by a span of length 6 and then "cd", this
        // appends "ab" and the plain span, and leaves "cd".
        while (item != null) {
            SpannableStringBuilder cur = item.source;
            int index = item.start;
            builder.append(workingSSB.subSequence(0, index).toString());
            builder.append(toPlainText(cur));
            int length = cur.length();
            workingSSB = (SpannableStringBuilder) workingSSB.subSequence(index + length,
                    workingSSB.length());

            item = nextLocalItem(workingSSB);
        }
        // Whatever follows the last item is appended unchanged.
        builder.append(workingSSB);

        return builder.toString();
    }

    public SpannableStringBuilder buildText(Context context, String content, boolean isPad) {
        // A null content gives an empty builder, and cleanTopicTags is never called with null.
        if (content == null) {
            return SpannableStringBuilder.valueOf("");
        }
        String input = cleanTopicTags(content);


        if (!matchServer(input)) {
            return new SpannableStringBuilder(input);
        }

        String topic = nextServerItem(input);
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        while (!TextUtils.isEmpty(topic)) {
            // Text before the topic is copied plain, and the topic itself is replaced by its span.
            int index = input.indexOf(topic);
            ssb.append(input.substring(0, index));
            SpannableStringBuilder rich = buildSpannable(context, topic);
            ssb.append(rich);

            // Consumes the input through the end of the topic, so the next search sees only the
            // remainder.
            input = input.substring(index + topic.length(), input.length());

            topic = nextServerItem(input);
        }

        String tail = "";
        // A single space is added only when isPad is set, the input was fully consumed and ssb
        // does not already end in two spaces. Otherwise any leftover input is appended, which may
        // be empty.
        if (input.length() == 0 && !endsWithSpaces(ssb.toString()) && isPad) {
            tail = " ";
        } else {
            tail = input;
        }

        ssb.append(tail);

        return ssb;
    }

    public final boolean endsWithSpaces(String text) {

        // Strings shorter than two characters return false, and only two trailing spaces count.
        if (text.length() >= 2) {
            String end = text.substring(text.length() - 2, text.length());
            if ("  ".equals(end)) return true;
        }

        return false;
    }

    public RichParserManager() {
    }

    public void setHostText(String hostText) {
        this.hostText = hostText;
    }

    public void setColorRes(@ColorRes int colorRes) {
        this.colorRes = colorRes;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing manager. start is the item's
     * index in the scanned text, with -1 until set. source is the span as it sits in that text,
     * and its length drives the cut. content is what gets counted or converted. complete marks
     * content taken from an editable parser.
     */
    public class RichItem {
        public boolean complete;
        public SpannableStringBuilder source;
        public SpannableStringBuilder content;
        public int start = -1;
    }


}
