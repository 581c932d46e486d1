package app.result

import ad.cache.AdCache
import app.client.FoxUtils
import com.nordalor.shrewdstable.R
import com.nordalor.shrewdstable.model.result.ResultActivity
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import ad.placement.AdPlacement
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * Binds the cached native ad for the result placement into the activity's content frame and keeps
 * the activity's ad session in step with what is shown.
 */
class ResultAdInflater(private val activity: ResultActivity) : () -> Unit {

    override fun invoke() {
        val inflater = activity.layoutInflater
        // Starts as the session already held, so when the cache has no ad the activity keeps its
        // old session unchanged.
        var currentAd = activity.adSession

        val container = activity.binding.flContent

        val adItem = AdCache.findAd(AdPlacement.RESULT)
        // Nothing is torn down or inflated on a cache miss; the previous ad stays on screen.
        adItem?.let {
            // освобождаем текущий, если такой есть
            currentAd?.destroy()
            // убираем из кеша использованное объявление
            AdCache.removeAd(adItem)
            // добавляем в очередь запрос на новое
            AdCache.preload(adItem.placement)

            // Inflated with a null parent, so layout params come only from the container's addView
            // below; the cast fails if the layout root is not a NativeAdView.
            val adContainerView = inflater.inflate(
                R.layout.fox_result_layout,
                null
            ) as NativeAdView

            // 1. Находим view для медиа
            val mediaView = adContainerView.findViewById<MediaView>(R.id.me_view)
            // 2. Находим вью для логотипа
            val logoView = adContainerView.findViewById<ImageView>(R.id.iv_icon)
            // 3. Находим вью для заголовка
            val headlineView = adContainerView.findViewById<TextView>(R.id.tv_title)
            // 4. Находим вью для описания
            val bodyView = adContainerView.findViewById<TextView>(R.id.tv_content)
            // 5. Находим вью для кнопки "Перейти"
            val buttonGo = adContainerView.findViewById<TextView>(R.id.tv_install)


            // With a null session the empty layout is still added and replaces the old ad, and the
            // activity's session becomes null.
            adItem.session?.let { ad ->
                ad.mediaContent?.let {
                    // 1. Заполняем вью для медиа данными
                    mediaView.setMediaContent(it)
                    FoxUtils.setRoundedOutline(mediaView, 8)
                    mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    // The media view is registered only when media content exists, so NativeAdView
                    // never tracks an empty media slot.
                    adContainerView.mediaView = mediaView
                }

                // 2. Заполняем вью для логотипа данными, если он присутствует
                ad.icon?.let { icon ->
                    FoxUtils.setRoundedOutline(logoView, 8)
                    logoView.setImageDrawable(icon.drawable)
                    // The icon view is registered only when an icon is present; otherwise it stays
                    // in the layout unbound.
                    adContainerView.iconView = logoView
                }

                // 3. Проверям, есть ли кнопка для обработки клика, если ее нет
                if (ad.callToAction == null) {
                    // Скрываем ее
                    buttonGo.visibility = View.INVISIBLE
                } else {
                    // INVISIBLE above, not GONE, so the layout keeps its space; only a visible
                    // button becomes the click target.
                    FoxUtils.setRoundedOutline(buttonGo, 8)
                    // Заполняем вью для кнопки данными
                    buttonGo.text = ad.callToAction
                    adContainerView.callToActionView = buttonGo
                }

                // 4. Заполняем вью для заголовка данными
                headlineView.text = ad.headline
                // 5. Заполняем вью для описания данными
                bodyView.text = ad.body

                // Привязываем их к контейнеру объявления
                adContainerView.headlineView = headlineView
                // All asset views must be assigned before setNativeAd, which registers the views
                // set at that moment.
                adContainerView.bodyView = bodyView

                // Регистрируем объявление в контейнере NativeAdView
                adContainerView.setNativeAd(ad)
            }

            // Очищаем контейнер перед добавлением в него обновленного макета объявления
            container.removeAllViews()
            // Добавляем подготовленный макет объявления в контейнер
            container.addView(adContainerView)

            // Запоминаем текущее объявление
            currentAd = adItem.session
        }

        // Сохраняем текущее объявление в активити
        activity.adSession = currentAd
    }
}
