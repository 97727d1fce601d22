/*
 * Converts a Retrofit response body to the expected type with Gson and, when that fails with a
 * syntax error, tries to read the body as the error type named by the method's ErrorType
 * annotation and throw it. Parsing must consume the whole JSON document, and the response body is
 * closed on every path.
 */
package com.prisanex.dataflow.network.converter.gson;

import com.prisanex.dataflow.network.converter.ErrorType;
import com.prisanex.model.error.AggregationException;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Arrays;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    private final Annotation[] annotations;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, Annotation[] annotations) {
        this.gson = gson;
        this.adapter = adapter;
        this.annotations = annotations;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            return convert(jsonReader, adapter);
        } catch (JsonSyntaxException e) {
            // If several annotations are ErrorType, the last one in the array wins; without any,
            // the original JsonSyntaxException is rethrown.
            ErrorType errorType = null;
            for (Annotation annotation : annotations) {
                if (annotation instanceof ErrorType) {
                    errorType = ((ErrorType) annotation);
                }
            }
            if (errorType != null) {
                Object errorBody = null;
                // Any exception while reading the error type is swallowed, so a body that matches
                // neither type ends with the original JsonSyntaxException.
                try {
                    TypeAdapter<?> errorTypeAdapter = gson.getAdapter(TypeToken.get(errorType.type()));
                    errorBody = convert(jsonReader, errorTypeAdapter);
                } catch (final Exception e1) {
                    // Nothing to do. errorBody stays null
                }
                if (errorBody != null) {
                    if (errorBody instanceof Object[]) {
                        final Object[] errorObjects = (Object[]) errorBody;
                        // A one-element array throws that element itself; any other length,
                        // including zero, is wrapped in an AggregationException, and the casts
                        // require the error type's elements to be RuntimeException subclasses.
                        throw errorObjects.length == 1 ? (RuntimeException) errorObjects[0]
                                : new AggregationException(Arrays.asList((RuntimeException[]) errorObjects));
                    } else {
                        throw (RuntimeException) errorBody;
                    }
                }
            }
            throw e;
        } finally {
            value.close();
        }
    }

    private <R> R convert(final JsonReader jsonReader,
                             final TypeAdapter<R> typeAdapter) throws IOException {
        R result = typeAdapter.read(jsonReader);
        // Requiring END_DOCUMENT rejects a body with extra content after the first value, such as
        // two concatenated objects, with a JsonIOException, which the syntax-error fallback in
        // convert does not catch.
        if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonIOException("JSON document was not fully consumed.");
        }
        return result;
    }
}
