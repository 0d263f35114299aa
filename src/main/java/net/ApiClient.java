package net;

import android.content.Context;

import app.repository.CultureRepository;
import io.reactivex.Observable;

/**
 * The requests of a screen, under the name the avatar upload uses (service(context).uploadImage).
 */
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();

    private ApiClient() {
    }

    public Service service(Context context) {
        return new Service(CultureRepository.DEFAULT_OPTIONS.getInstance(context));
    }

    /** The requests of one context. */
    public static final class Service {
        public final CultureRepository repository;

        public Service(CultureRepository repository) {
            this.repository = repository;
        }

        /** Uploads the picked image; the stream answers its UploadFile (url). */
        public Observable uploadImage(String path) {
            return repository.uploadFile(path);
        }
    }
}
