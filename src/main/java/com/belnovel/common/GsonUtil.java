package com.belnovel.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * The one Gson of the library: only fields marked with Expose are read and written, dates travel
 * as ISO 8601 text in UTC and patterns as their regular expression.
 */
public final class GsonUtil {

    private static final Gson INSTANCE = new GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .registerTypeAdapter(Date.class, new DateAdapter().nullSafe())
            .registerTypeAdapter(ZonedDateTime.class, new ZonedDateTimeAdapter().nullSafe())
            .registerTypeAdapter(Pattern.class, new PatternAdapter().nullSafe())
            .create();

    private GsonUtil() {
    }

    public static Gson getInstance() {
        return INSTANCE;
    }

    private static final class DateAdapter extends TypeAdapter<Date> {
        @Override
        public void write(JsonWriter out, Date value) throws IOException {
            out.value(DateHelper.generateUTCDateFormatter().format(value));
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NUMBER) {
                return new Date(in.nextLong());
            }
            String text = in.nextString();
            try {
                return DateHelper.generateUTCDateFormatter().parse(text);
            } catch (ParseException e) {
                throw new IOException("Not an ISO 8601 date: " + text, e);
            }
        }
    }

    private static final class ZonedDateTimeAdapter extends TypeAdapter<ZonedDateTime> {
        @Override
        public void write(JsonWriter out, ZonedDateTime value) throws IOException {
            out.value(value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        }

        @Override
        public ZonedDateTime read(JsonReader in) throws IOException {
            return ZonedDateTime.parse(in.nextString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        }
    }

    private static final class PatternAdapter extends TypeAdapter<Pattern> {
        @Override
        public void write(JsonWriter out, Pattern value) throws IOException {
            out.value(value.pattern());
        }

        @Override
        public Pattern read(JsonReader in) throws IOException {
            return Pattern.compile(in.nextString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        }
    }
}
